/*
 * Runnable wrapper that can be cancelled before it runs; once cancelled, execute does nothing.
 */
package unnamed;

public class ActionTarget implements CancelableTask {
    private final Runnable action;
    private volatile boolean cancelled;

    public ActionTarget(Runnable action) {
        this.action = action;
    }

    public void execute() {
        // Checked only once at start, so a cancel during the run doesn't stop it.
        if (!cancelled) {
            action.run();
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
