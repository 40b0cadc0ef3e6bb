/*
 * A GestureNode subclass that only passes its tag to the parent constructor.
 */
package unnamed;

public class ScrollGestureNode extends GestureNode {
    public ScrollGestureNode(int tag) {
        super(tag);
    }
}
