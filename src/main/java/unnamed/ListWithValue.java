/*
 * Raw List extension that adds a list-view accessor and a peek accessor.
 */
package unnamed;

import java.util.List;

public interface ListWithValue extends List {
    List asList();

    Object peek();
}
