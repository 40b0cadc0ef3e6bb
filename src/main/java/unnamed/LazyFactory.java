/*
 * Wraps a provider in a new SingletonProvider by setting its provider field; create and of do the
 * same.
 */
package unnamed;

public final class LazyFactory {
    public static DependencyProvider of(DependencyProvider provider) {
        SingletonProvider singleton = new SingletonProvider();
        singleton.provider = provider;
        return singleton;
    }

    public static DependencyProvider create(DependencyProvider provider) {
        return of(provider);
    }
}
