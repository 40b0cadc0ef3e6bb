/*
 * Static helpers for generated messages: three entry points that convert a method number to a
 * zero-based ordinal, plus building and freezing maps keyed by class.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MessageUtils {
    /**
     * Subtracts one, so method 4 maps to ordinal 3.
     */
    public static int ordinal(int method) {
        return method - 1;
    }

    public static int ordinalOf(int method) {
        return ordinal(method);
    }

    public static int getMethodToInvoke(int method) {
        return ordinal(method);
    }

    public static HashMap<Class<?>, Object> newAnnotationMap(Class<?> type, Object annotation) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, annotation);
        return map;
    }

    /**
     * Copies the map first, so later changes to the argument never show through the returned
     * read-only view.
     */
    public static Map<Class<?>, Object> freeze(Map<Class<?>, Object> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
