/*
 * Anything that can report its annotations through getAnnotations.
 */
package unnamed;

public interface AnnotationOwner {
    Annotations getAnnotations();
}
