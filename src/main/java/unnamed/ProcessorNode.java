/*
 * Holds one SurfaceProcessor, set once at construction.
 */
package unnamed;

public final class ProcessorNode {
    public final SurfaceProcessor processor;

    public ProcessorNode(SurfaceProcessor processor) {
        this.processor = processor;
    }
}
