/*
 * A Runnable that, when run, clears the view reference held by its ViewHandler.
 */
package unnamed;

public final class HandlerUiTask implements Runnable {
    public final ViewHandler handler;

    public HandlerUiTask(int kind, ViewHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.view = null;
    }
}
