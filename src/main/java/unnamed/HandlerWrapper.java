/*
 * Thin wrapper over an Android Handler; execute posts the runnable and discards the boolean that
 * post returns.
 */
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void execute(Runnable runnable) {
        post(runnable);
    }
}
