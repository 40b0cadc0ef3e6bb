package unnamed;

/**
 * A future that has already failed.
 */
public final class ImmediateResult extends PendingFuture {
    public ImmediateResult(Throwable failure, int kind) {
        setException(failure);
    }
}
