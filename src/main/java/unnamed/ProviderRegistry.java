/*
 * Forwarding provider with a write-once delegate: setDelegate fails once one is set, and get fails
 * until one is.
 */
package unnamed;

public final class ProviderRegistry implements DependencyProvider {
    public DependencyProvider delegate;

    /**
     * Neither argument is stored.
     */
    public ProviderRegistry(int kind, boolean optional) {
    }

    public static void setDelegate(ProviderRegistry registry, DependencyProvider delegate) {
        Preconditions.checkState("The delegate is already set", registry.delegate == null);
        registry.delegate = delegate;
    }

    @Override
    public Object get() {
        Preconditions.checkState("The delegate is not set", delegate != null);
        return delegate.get();
    }
}
