/*
 * Holds an annotation, a CameraHolder context and a boolean flag, all fixed at construction and
 * read directly as fields.
 */
package unnamed;

public final class LazyAnnotationDescriptor {
    public final JavaAnnotation annotation;
    public final CameraHolder context;
    public final boolean freshlySupported;

    public LazyAnnotationDescriptor(JavaAnnotation annotation, CameraHolder context, boolean freshlySupported) {
        this.annotation = annotation;
        this.context = context;
        this.freshlySupported = freshlySupported;
    }
}
