/*
 * Holds an int flags value fixed at construction.
 */
package unnamed;

public final class DefaultOptions {
    public final int flags;

    public DefaultOptions(int flags) {
        this.flags = flags;
    }
}
