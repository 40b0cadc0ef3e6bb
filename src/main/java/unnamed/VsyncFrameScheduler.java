/*
 * Keeps the frame time of the latest vsync it receives, overwriting the previous one, and posts an
 * action built from itself onto whatever handler is passed to schedule.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class VsyncFrameScheduler implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;
    public long lastFrameTimeNanos;

    public VsyncFrameScheduler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    public void schedule(Handler handler) {
        handler.post(new ActionDispatcher(this, 4));
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        lastFrameTimeNanos = data.getFrameTimeNanos();
    }
}
