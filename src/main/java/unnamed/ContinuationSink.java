package unnamed;

public final class ContinuationSink {
    public Object tag;
    public GuardedFuture future;
    public Object cancellationFuture;

    public boolean resume(Object value) {
        return future.set(value);
    }

    public boolean fail(Throwable error) {
        return future.setException(error);
    }
}
