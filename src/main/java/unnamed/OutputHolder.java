/*
 * Holds one immutable, untyped state value set at construction.
 */
package unnamed;

public final class OutputHolder {
    public final Object state;

    public OutputHolder(Object state) {
        this.state = state;
    }
}
