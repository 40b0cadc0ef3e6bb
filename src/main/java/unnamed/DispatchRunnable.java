/*
 * When run, completes the task source with the callable's result, or with a TaskError wrapping any
 * Exception it throws; both outcomes go through the same complete method.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchRunnable implements Runnable {
    private final Callable callable;
    private final TaskCompletionSource source;

    public DispatchRunnable(int kind, Callable callable, TaskCompletionSource source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.complete(callable.call());
        } catch (Exception e) {
            source.complete(new TaskError(e));
        }
    }
}
