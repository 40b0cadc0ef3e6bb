/*
 * Holds a provider handler and a delegate that starts as the NOT_PROVIDED sentinel until something
 * replaces it.
 */
package unnamed;

public final class DeferredProvider {
    public static final Object NOT_PROVIDED = new Object();
    public Object delegate = NOT_PROVIDED;
    public ProviderHandler handler;

    public DeferredProvider(ProviderHandler handler) {
        this.handler = handler;
    }

    public void provide(ValueProvider provider) {
        // The task runs at once on the calling thread, because run is called directly rather than
        // handed to an executor.
        new TaskRunnable(24, this, provider).run();
    }
}
