package unnamed;

public final class DispatcherUtilsAlt {
    public static void resolveTag(Dispatcher dispatcher, String path, ResolveCallback callback) {
        dispatcher.dispatch(path, callback);
    }
}
