package unnamed;

public final class SingletonProvider implements Lazy2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public Lazy2 provider;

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
