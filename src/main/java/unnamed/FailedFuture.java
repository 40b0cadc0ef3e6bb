/*
 * A SettableResult that is already failed with the given Throwable by the time its constructor
 * returns.
 */
package unnamed;

public final class FailedFuture extends SettableResult {
    public FailedFuture(Throwable failure, int kind) {
        setException(failure);
    }
}
