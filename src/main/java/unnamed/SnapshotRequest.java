/*
 * An immutable carrier pairing JPEG quality and rotation with the sink that receives the snapshot
 * outcome.
 */
package unnamed;

public final class SnapshotRequest {
    public final int jpegQuality;
    public final int rotation;
    public final ContinuationSink sink;

    public SnapshotRequest(int jpegQuality, int rotation, ContinuationSink sink) {
        this.jpegQuality = jpegQuality;
        this.rotation = rotation;
        this.sink = sink;
    }
}
