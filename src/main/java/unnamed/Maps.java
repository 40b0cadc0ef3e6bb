/*
 * mapOf builds an insertion-ordered map from pairs; plus returns a new map in which the second
 * map's entries override the first's.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class Maps {
    public static <K, V> Map<K, V> mapOf(Pair<K, V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static <K, V> LinkedHashMap<K, V> plus(Map<K, V> first, Map<K, V> second) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(first);
        // For example, {a=1, b=2} plus {b=3} gives {a=1, b=3}; neither input changes.
        map.putAll(second);
        return map;
    }
}
