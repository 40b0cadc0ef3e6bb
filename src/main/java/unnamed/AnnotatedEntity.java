/*
 * AnnotationOwner under another name; it adds no members.
 */
package unnamed;

public interface AnnotatedEntity extends AnnotationOwner {
}
