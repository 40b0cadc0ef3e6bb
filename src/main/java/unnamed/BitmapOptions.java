/*
 * Dependency provider whose get delegates to a ProviderFactory. The factory is built from a
 * container, an index and a kind, with null as its second argument.
 */
package unnamed;

public final class BitmapOptions implements DependencyProvider {
    public final ProviderFactory factory;

    public BitmapOptions(ServiceContainer module, int index, int kind) {
        factory = new ProviderFactory(module, null, index, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
