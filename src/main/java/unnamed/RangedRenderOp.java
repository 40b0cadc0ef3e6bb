/*
 * A render operation whose apply forwards its stored start, end and label to the renderer's
 * applyRange.
 */
package unnamed;

public final class RangedRenderOp extends RenderOp {
    public final int start;
    public final String label;
    public final int end;

    public RangedRenderOp(int start, int end, String label) {
        this.start = start;
        this.label = label;
        this.end = end;
    }

    @Override
    public final void apply(Renderer renderer) {
        renderer.applyRange(this.start, this.end, label);
    }
}
