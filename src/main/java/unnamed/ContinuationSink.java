package unnamed;

/**
 * Completes the future it was made for; tag names the work for debugging.
 */
public final class ContinuationSink {
    public Object tag;
    public CompleterFuture future;
    public PendingFuture cancellationFuture;

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }
}
