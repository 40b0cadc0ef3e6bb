/*
 * Interface with no members, extended by AnnotatedDescriptor.
 */
package unnamed;

public interface BackendRef {
}
