/*
 * Callback that takes one ModifierNode at a time and returns a boolean for it.
 */
package unnamed;

public interface NodeVisitor {
    boolean visit(ModifierNode node);
}
