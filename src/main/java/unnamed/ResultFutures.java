/*
 * A factory that returns an ImmediateFuture holding the given value.
 */
package unnamed;

public final class ResultFutures {
    public static ImmediateFuture immediate(Object value) {
        return new ImmediateFuture(value);
    }
}
