/*
 * Holds a LinkedHashSet, so items keep insertion order and duplicates are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetHolder {
    public final Set<Object> items = new LinkedHashSet<>();
}
