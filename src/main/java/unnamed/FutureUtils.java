/*
 * Reads a future that must already be done: a pending one throws IllegalStateException instead of
 * blocking. An ExecutionException propagates to the caller, and an InterruptedException is
 * rewrapped as IllegalStateException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static Object getDone(Future<?> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
