/*
 * Maps untyped keys to ContentEntry values, keeping insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerRegistry {
    public final Map<Object, ContentEntry> entries = new LinkedHashMap<>();
}
