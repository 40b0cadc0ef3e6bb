/*
 * The top element of the tree, adding the viewBox and the optional width and height.
 */
package unnamed;

public final class SvgRootElement extends SvgElement {
    public ViewBoxRect viewBox;
    public SvgLength width;
    public SvgLength height;
}
