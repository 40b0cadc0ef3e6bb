/*
 * Insertion-ordered key-value store that refuses writes once frozen is true. asMap returns an
 * unmodifiable snapshot copy, so later puts never show in it, and put calls ensureMutable first,
 * which throws IllegalStateException when frozen.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiMapView {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public boolean frozen;

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public void ensureMutable() {
        if (frozen) {
            throw new IllegalStateException("The store can no longer be changed");
        }
    }

    public void put(Object key, Object value) {
        ensureMutable();
        values.put(key, value);
    }
}
