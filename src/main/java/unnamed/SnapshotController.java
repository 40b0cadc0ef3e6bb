/*
 * Holds a reference to a capture pipeline in one public mutable field.
 */
package unnamed;

public final class SnapshotController {
    public CapturePipeline pipeline;
}
