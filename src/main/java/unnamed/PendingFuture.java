package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future that is set once, with a value or a failure.
 */
public class PendingFuture extends CompletableFuture<Object> implements FutureResult {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
