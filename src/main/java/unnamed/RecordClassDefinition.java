/*
 * Describes a record class by its Class, annotations, property definitions and type arguments; the
 * arrays are stored as given, so later changes to them show through.
 */
package unnamed;

public final class RecordClassDefinition {
    public final Class<?> type;
    public final RecordAnnotation[] annotations;
    public final RecordPropertyDefinition[] properties;
    public final TypeArguments[] typeArguments;

    public RecordClassDefinition(Class<?> type, RecordAnnotation[] annotations, RecordPropertyDefinition[] properties, TypeArguments[] typeArguments) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.typeArguments = typeArguments;
    }
}
