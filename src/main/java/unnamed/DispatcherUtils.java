package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatcherUtils {
    // The element named answers through the callback it is dispatched; only an answer given at once is returned.
    public static Object resolveName(Dispatcher dispatcher, String name) {
        Object[] answer = new Object[1];
        dispatcher.dispatch(name, (Function1<Object, Unit>) value -> {
            answer[0] = value;
            return Unit.INSTANCE;
        });
        return answer[0];
    }

    public static void resolveTag(Dispatcher dispatcher, String path, ResolveCallback callback) {
        dispatcher.dispatch(path, callback);
    }
}
