/*
 * String-keyed field map backed by a LinkedHashMap, so iteration, such as Serializers' JSON
 * output, follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializableMessage {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
