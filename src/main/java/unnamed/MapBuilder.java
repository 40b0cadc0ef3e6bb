/*
 * Collects key-value pairs in order and builds a read-only, insertion-ordered map from them,
 * optionally rejecting repeated keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final ArrayList<Object[]> entries;

    public MapBuilder(int capacity) {
        entries = new ArrayList<>(capacity);
    }

    public MapBuilder put(Object key, Object value) {
        entries.add(new Object[] {key, value});
        return this;
    }

    public Map build(boolean failOnDuplicate) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object[] entry : entries) {
            // Without the check, a later value replaces an earlier one but the key keeps its first
            // position; for example, put(a,1), put(b,2), put(a,3) gives {a=3, b=2}.
            if (map.put(entry[0], entry[1]) != null && failOnDuplicate) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry[0]);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
