package unnamed;

/**
 * The future that a ContinuationSink completes.
 */
public final class CompleterFuture extends PendingFuture {
    public final ContinuationSink sink;

    public CompleterFuture(ContinuationSink sink) {
        this.sink = sink;
    }
}
