package unnamed;

import java.util.concurrent.Executor;

/**
 * Submits a TaskRunnable, built from this runner and the callback, to the caller's executor; the
 * wrapped ImmediateFuture is held publicly.
 */
public final class FutureCallbackRunner {
    public final ImmediateFuture future;

    public FutureCallbackRunner(ImmediateFuture future) {
        this.future = future;
    }

    public void addCallback(Executor executor, ResultCallback callback) {
        executor.execute(new TaskRunnable(26, this, callback));
    }
}
