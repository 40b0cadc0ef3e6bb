/*
 * An ArrayList with a given initial capacity; getContent returns a new array copy of the elements.
 */
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList {
    public ItemList(int capacity) {
        super(capacity);
    }

    public Object[] getContent() {
        return toArray();
    }
}
