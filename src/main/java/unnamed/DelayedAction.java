/*
 * Delivers a stored payload to the dispatcher's listener when run; the listener field is read at
 * run time, not at construction.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final EventHandlerDispatcher dispatcher;
    public final EventPayload payload;

    public DelayedAction(int kind, EventHandlerDispatcher dispatcher, EventPayload payload) {
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public void run() {
        this.dispatcher.listener.onPayload(this.payload);
    }
}
