package unnamed;

/**
 * Holds the ViewHandlerRegistry it was given and has no behaviour of its own.
 */
public final class GestureCoordinator {
    public final ViewHandlerRegistry registry;

    public GestureCoordinator(ViewHandlerRegistry registry) {
        this.registry = registry;
    }
}
