/*
 * Interface with no members; it adds only a type.
 */
package unnamed;

public interface AdInternalDependency {
}
