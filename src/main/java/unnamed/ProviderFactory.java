/*
 * Provider that fetches a binding by index and invokes it on the module or the dependencies, as
 * kind chooses, then passes the result to Checks.notNull before returning it.
 */
package unnamed;

public final class ProviderFactory implements DependencyProvider {
    public final ServiceContainer module;
    public final CameraDependencies dependencies;
    public final int index;
    public final int kind;

    public ProviderFactory(ServiceContainer module, CameraDependencies dependencies, int index, int kind) {
        this.module = module;
        this.dependencies = dependencies;
        this.index = index;
        this.kind = kind;
    }

    public static DependencyProvider create(ServiceContainer module, int index) {
        // Fixes kind 7 and null dependencies, so get takes the module branch; the provider is then
        // wrapped by LazyFactory.of.
        return LazyFactory.of(new ProviderFactory(module, null, index, 7));
    }

    @Override
    public Object get() {
        // Any kind other than 7 reads dependencies.scope, which requires non-null dependencies.
        Object value = kind == 7 ? module.config.bindings.get(index).invoke(module) : dependencies.scope.bindings.get(index).invoke(dependencies);
        Checks.notNull(value);
        return value;
    }
}
