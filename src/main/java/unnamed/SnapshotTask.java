package unnamed;

/**
 * Queues a snapshot on the processor, on the processor's thread.
 */
public final class SnapshotTask implements Runnable {
    public final SurfaceProcessor processor;
    public final SnapshotRequest request;

    public SnapshotTask(int kind, SurfaceProcessor processor, SnapshotRequest request) {
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
        processor.pendingSnapshots.add(request);
    }
}
