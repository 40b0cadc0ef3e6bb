/*
 * Builds unmodifiable lists. of wraps exactly two elements, and copyOf snapshots a collection, so
 * later changes to the source do not show in the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    public static List of(Object first, Object second) {
        return Collections.unmodifiableList(Arrays.asList(first, second));
    }

    public static List copyOf(Collection elements) {
        return Collections.unmodifiableList(new ArrayList(elements));
    }
}
