/*
 * listOf clones the array and then wraps it read-only, so the caller's later writes do not show;
 * singletonList is immutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static <T> List<T> listOf(T[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
