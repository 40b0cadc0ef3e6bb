/*
 * Accepts a whole list of items at once.
 */
package unnamed;

import java.util.List;

public interface ItemListTarget {
    void setItems(List items);
}
