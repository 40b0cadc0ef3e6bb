/*
 * Posts event payloads, wrapped in a DelayedAction, to a Handler kept alongside a listener.
 */
package unnamed;

import android.os.Handler;

public final class EventHandlerDispatcher {
    public final Handler handler;
    public final DispatchListener listener;

    public EventHandlerDispatcher(Handler handler, DispatchListener listener, int kind) {
        switch (kind) {
            case 1: {
                this.handler = handler;
                this.listener = listener;
                return;
            }
            default: {
                // Outside kind 1, a listener requires a non-null handler and fails fast with
                // NullPointerException. A missing listener clears the handler, so dispatchEvent
                // becomes a no-op.
                if (listener != null) {
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
            }
        }
    }

    public void dispatchEvent(EventPayload eventPayload) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DelayedAction(14, this, eventPayload));
        }
    }
}
