/*
 * Holds a single immutable reference to its stack host.
 */
package unnamed;

public final class StackContext {
    public final StackHost host;

    public StackContext(StackHost host) {
        this.host = host;
    }
}
