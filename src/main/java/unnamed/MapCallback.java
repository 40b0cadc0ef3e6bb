/*
 * Holds a PropertyRef table and a ReflectionCache; commandCallback returns a new MappingFunction
 * bound to this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class MapCallback {
    public static final PropertyRef[] delegatedProperties = {new PropertyRef("eventTarget")};
    public final ReflectionCache delegate = new ReflectionCache();

    public Function1 commandCallback() {
        return new MappingFunction(this, 12);
    }
}
