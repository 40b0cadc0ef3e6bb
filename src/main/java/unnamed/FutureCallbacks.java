/*
 * Attaches a success-or-failure callback to a ResultFuture and runs it on the given executor.
 * detach returns a future with the source's outcome that can be cancelled without cancelling the
 * source.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureCallbacks {
    public static void addCallback(ResultFuture future, ResultCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                // If the future is not done, getDone's IllegalStateException is a RuntimeException
                // and also reaches onFailure.
                value = FutureUtils.getDone(future);
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped, so the callback sees the original failure
                // rather than the wrapper.
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException e) {
                // Cancellation surfaces here, because get throws CancellationException, which is a
                // RuntimeException.
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static ResultFuture detach(ResultFuture future) {
        return (ResultFuture) FutureWrappers.nonCancelling((PendingFuture) future);
    }
}
