/*
 * Orders TreeNode objects by ascending depth and breaks ties by identity hash code. Any object
 * that is not a TreeNode fails the cast.
 */
package unnamed;

import java.util.Comparator;

public class TaggedComparator implements Comparator<Object> {
    public TaggedComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        int byDepth = Integer.compare(((TreeNode) first).depth, ((TreeNode) second).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
