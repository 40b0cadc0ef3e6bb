package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies any Iterable into a new list and returns an unmodifiable view of it, so later changes to
 * the source are not seen.
 */
public final class FrozenList {
    public static List copyOf(Iterable items) {
        List copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }
}
