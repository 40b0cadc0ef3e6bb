/*
 * Wraps a map of values that is compared and hashed by its content; DEFAULT is one shared instance
 * holding an empty map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyedValues {
    public static final KeyedValues DEFAULT = new KeyedValues(new HashMap<>());
    public final Map<Object, Object> values;

    public KeyedValues(Map<?, ?> values) {
        // The map is copied, so later changes to the caller's map do not reach this object.
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedValues && values.equals(((KeyedValues) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
