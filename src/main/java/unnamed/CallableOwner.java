/*
 * Supplies the descriptor of the callable it owns.
 */
package unnamed;

public interface CallableOwner {
    CallableDescriptor getDescriptor();
}
