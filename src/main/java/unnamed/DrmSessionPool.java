/*
 * Tracks a prepare count, a playback looper and preacquired sessions; acquireSession returns a new
 * DrmSession built from the format and looper on every call.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class DrmSessionPool {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSession> preacquiredSessions = new HashSet<>();

    public DrmSession acquireSession(Looper looper, Object eventDispatcher, TrackFormat format, boolean placeholder) {
        return new DrmSession(format, looper);
    }
}
