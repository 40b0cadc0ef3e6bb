/*
 * Pairs a name with a map from class to property value; the map is stored as given, so later
 * changes to it show through.
 */
package unnamed;

import java.util.Map;

public final class FieldSpec {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldSpec(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
