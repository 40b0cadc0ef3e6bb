/*
 * Marker interface with no members; LazyType implements it.
 */
package unnamed;

public interface KotlinType {
}
