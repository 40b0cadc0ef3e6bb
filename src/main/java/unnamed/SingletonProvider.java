/*
 * Lazily fetches one value from the wrapped provider and caches it, using double-checked locking
 * on a volatile field.
 */
package unnamed;

public final class SingletonProvider implements DependencyProvider {
    /**
     * The sentinel is distinct from null, so a provider that returns null still has its result
     * cached and is never called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public DependencyProvider provider;

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = instance;
                if (value == UNINITIALIZED) {
                    value = provider.get();
                    instance = value;
                }
            }
        }
        return value;
    }
}
