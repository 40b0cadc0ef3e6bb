/*
 * Process-wide singleton holding two lists, a counter and a ReentrantLock. This class never takes
 * the lock itself; guarding the lists and the counter with it is left to the code that touches
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedCameraState {
    public static final SharedCameraState instance = new SharedCameraState();

    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayList<CameraResult> primaryEntries = new ArrayList<>();
    public final ArrayList<CameraSession> secondaryEntries = new ArrayList<>();
    public int counter;
}
