/*
 * Immutable triple that ties a KotlinType to an AnnotationSet and a TypeParameterDescriptor, all
 * set once.
 */
package unnamed;

public final class TypeNode {
    public final KotlinType type;
    public final AnnotationSet annotations;
    public final TypeParameterDescriptor parameter;

    public TypeNode(KotlinType type, AnnotationSet annotations, TypeParameterDescriptor parameter) {
        this.type = type;
        this.annotations = annotations;
        this.parameter = parameter;
    }
}
