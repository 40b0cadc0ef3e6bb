/*
 * Runnable that calls invoke on its IndexedAction, so the notification can be posted for later
 * execution.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final IndexedAction action;

    public IndexedRunnable(IndexedAction action, int kind) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
