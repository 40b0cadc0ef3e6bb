/*
 * Immutable holder of a classifier, a nullability flag and an untyped arguments object.
 */
package unnamed;

public class TypeDescriptor {
    public final ClassTypeRef classifier;
    public final boolean nullable;
    public final Object arguments;

    public TypeDescriptor(ClassTypeRef classifier, boolean nullable, Object arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
