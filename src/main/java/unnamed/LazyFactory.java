package unnamed;

public final class LazyFactory {
    public static Lazy2 of(Lazy2 provider) {
        SingletonProvider singleton = new SingletonProvider();
        singleton.provider = provider;
        return singleton;
    }

    public static Lazy2 create(Lazy2 provider) {
        return of(provider);
    }
}
