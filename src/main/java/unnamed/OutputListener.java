/*
 * Listener interface with no methods; implementing it only marks a type.
 */
package unnamed;

public interface OutputListener {
}
