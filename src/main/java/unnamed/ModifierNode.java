/*
 * Node in a singly linked sibling chain that carries an int kindSet.
 */
package unnamed;

public class ModifierNode {
    public int kindSet;
    public ModifierNode nextSibling;
}
