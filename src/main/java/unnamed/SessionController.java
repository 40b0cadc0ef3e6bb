/*
 * Record for one controller: the application handler, the holder and the callback, plus two flags,
 * connectedNotified and released. release only sets released to true; nothing in this class reads
 * either flag, so code that must skip released controllers has to test the flag itself.
 */
package unnamed;

import android.os.Handler;

public final class SessionController {
    public final Handler applicationHandler;
    public final ControllerHolder holder;
    public final Object callback;
    public boolean connectedNotified;
    public boolean released;

    public SessionController(Handler applicationHandler, ControllerHolder holder, Object callback) {
        this.applicationHandler = applicationHandler;
        this.holder = holder;
        this.callback = callback;
    }

    public void release() {
        released = true;
    }
}
