/*
 * Turns an array into a list through CollectionUtils.listOf, which wraps the same array.
 */
package unnamed;

import java.util.List;

public final class CollectionHelper {
    public static <T> List<T> asList(T[] items) {
        return CollectionUtils.listOf(items);
    }
}
