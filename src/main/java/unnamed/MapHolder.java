/*
 * Map view over a LinkedHashMap field, so iteration follows insertion order; toString renders each
 * entry through a MappingFunction between braces.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class MapHolder extends AbstractMap<Object, Object> {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public String toString() {
        // A limit of -1 means no truncation, so "..." never appears.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new MappingFunction(this, 1));
    }
}
