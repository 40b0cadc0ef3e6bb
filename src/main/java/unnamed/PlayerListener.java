/*
 * Listener type with no methods; PlayerImpl.listeners stores these.
 */
package unnamed;

public interface PlayerListener {
}
