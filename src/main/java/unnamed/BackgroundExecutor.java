/*
 * submit wraps the callable so that its value or its exception completes one PendingFuture, then
 * returns that future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs tasks on its executor and hands back their results as futures.
 */
public final class BackgroundExecutor {
    private final Executor executor;

    public BackgroundExecutor(Executor executor) {
        this.executor = executor;
    }

    public FutureResult submit(Callable<?> task) {
        PendingFuture future = new PendingFuture();
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }
}
