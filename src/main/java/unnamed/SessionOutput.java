/*
 * attach returns the Surface for this output on the given camera; ConnectionsTask calls it once
 * per output while configuring a session.
 */
package unnamed;

import android.view.Surface;

public interface SessionOutput {
    Surface attach(CameraDevice camera);
}
