/*
 * An abstract operation that acts on a Renderer when apply is called.
 */
package unnamed;

public abstract class RenderOp {
    public abstract void apply(Renderer renderer);
}
