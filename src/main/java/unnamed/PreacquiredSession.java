/*
 * Tracks one pre-acquired DRM session for a pool; acquire posts a task to the pool's playback
 * looper and returns before that task runs.
 */
package unnamed;

import android.os.Handler;

public final class PreacquiredSession {
    public final DrmSessionPool manager;
    public final Object eventDispatcher;
    public boolean released;
    public DrmSession acquired;

    public PreacquiredSession(DrmSessionPool manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }

    public void acquire(TrackFormat format) {
        new Handler(manager.playbackLooper).post(new TaskRunnable(29, this, format));
    }
}
