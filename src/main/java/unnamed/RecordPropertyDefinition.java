/*
 * Describes one record property and reads or writes it through a PropertyAccessor keyed by the
 * stored index.
 */
package unnamed;

import kotlin.reflect.KType;

public final class RecordPropertyDefinition {
    public final String name;
    public final Visibility visibility;
    public final RecordAnnotation[] annotations;
    public final KType type;
    public final int index;
    public final PropertyAccessor accessor;

    public RecordPropertyDefinition(String name, Visibility visibility, RecordAnnotation[] annotations, KType type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object record) {
        // The accessor picks the property by index alone; name, type and visibility play no part
        // in access.
        return accessor.__pika$PropertyGet(record, index);
    }

    public void set(Object record, Object value) {
        // Writes go through the same index, with no check of the value against type.
        accessor.__pika$PropertySet(record, index, value);
    }
}
