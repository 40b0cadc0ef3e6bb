/*
 * Interface with no members; implementing it adds nothing to a type.
 */
package unnamed;

public interface GroupPropertyDelegate {
}
