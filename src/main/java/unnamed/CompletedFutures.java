package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Returns a CompletableFuture that is already completed with the given value, null included.
 */
public final class CompletedFutures {
    public static CompletableFuture of(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
