/*
 * ModifierNode that keeps a reference to its first delegate node, initially null.
 */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
