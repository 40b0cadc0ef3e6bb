/*
 * Growable array-backed stack of ModifierNode references that starts from a caller-supplied array.
 */
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    private ModifierNode[] items;
    private int size;

    public NodeStack(ModifierNode[] items) {
        this.items = items;
    }

    public void push(ModifierNode node) {
        if (size == items.length) {
            // Doubles capacity when the array is full, so a full array of 4 grows to 8.
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = node;
    }

    public ModifierNode pop() {
        // Returns null on an empty stack instead of throwing.
        return size == 0 ? null : items[--size];
    }
}
