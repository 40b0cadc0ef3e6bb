/*
 * Node with a fixed depth and a mutable attached flag, which isAttached reads.
 */
package unnamed;

public class TreeNode {
    public final int depth;
    public boolean attached;

    public TreeNode(int depth, boolean attached) {
        this.depth = depth;
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }
}
