/*
 * Small iterable helpers. plus copies the first and then the second iterable into a new ArrayList,
 * keeping duplicates. contains calls equals on each candidate, so a null element reached before a
 * match throws NullPointerException. getOrNull returns null for any index outside 0 to size-1,
 * such as index 2 of a two-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CollectionsExt {
    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        for (Object item : first) {
            result.add(item);
        }
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static boolean contains(Iterable items, Object item) {
        for (Object candidate : items) {
            if (candidate.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }
}
