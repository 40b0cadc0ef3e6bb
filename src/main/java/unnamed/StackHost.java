/*
 * An immutable pairing of a screen holder with a dispatcher, both fixed at construction.
 */
package unnamed;

public final class StackHost {
    public final ScreenHolder screen;
    public final Dispatcher dispatcher;

    public StackHost(ScreenHolder screen, Dispatcher dispatcher) {
        this.screen = screen;
        this.dispatcher = dispatcher;
    }
}
