/*
 * A List that also exposes a current element, a refresh step and a snapshot returned as a plain
 * List.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    Object current();

    void refresh();

    List snapshot();
}
