/*
 * When run, completes the future with target.fetch()'s result, or with its Exception; an Error is
 * not caught and leaves the completer unset.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    private final FetchTarget target;
    private final FutureCompleter completer;

    public DeferredRunnable(int kind, FetchTarget target, FutureCompleter completer) {
        this.target = target;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.set(target.fetch());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
