package unnamed;

/**
 * Fails a snapshot that the processor would not take.
 */
public final class SnapshotErrorCallback implements Runnable {
    public final ContinuationSink sink;

    public SnapshotErrorCallback(ContinuationSink sink, int kind) {
        this.sink = sink;
    }

    @Override
    public void run() {
        sink.setException(new Exception("Failed to snapshot: the surface processor is released."));
    }
}
