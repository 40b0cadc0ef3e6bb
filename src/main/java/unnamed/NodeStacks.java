/*
 * Null-tolerant pop: a null stack yields null instead of a NullPointerException.
 */
package unnamed;

public final class NodeStacks {
    public static ModifierNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }
}
