/*
 * Parameter descriptor holding its position, its type, a vararg element type and its annotations.
 * The constructor sets every field once, and AnnotatedDescriptor exposes the annotations.
 */
package unnamed;

public final class ValueParameter implements AnnotatedDescriptor {
    public final int index;
    private final LazyType type;
    public final LazyType varargElementType;
    private final Annotations annotations;

    public ValueParameter(int index, LazyType type, LazyType varargElementType, Annotations annotations) {
        this.index = index;
        this.type = type;
        this.varargElementType = varargElementType;
        this.annotations = annotations;
    }

    public LazyType getType() {
        return type;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }
}
