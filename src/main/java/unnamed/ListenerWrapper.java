/*
 * Holds one listener of any type, fixed at construction.
 */
package unnamed;

public final class ListenerWrapper {
    public final Object listener;

    public ListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
