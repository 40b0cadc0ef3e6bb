/*
 * Shared helpers for the tests: an executor that runs tasks inline, int-to-byte conversion,
 * main-looper advancing under Robolectric and a call-recording proxy.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

final class Fixtures {
    static final Executor DIRECT = Runnable::run;

    static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The narrowing cast keeps the low eight bits, so tests may write unsigned values such
            // as 0xFF, which becomes -1.
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    static void idle(long ms) {
        // Runs main-looper tasks due within ms on the fake clock; 0 runs only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Adds each call to calls as name or name[args]. */
    static <T> T recorder(Class<T> type, List<Object> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // args is null for a method without parameters, so only its name is recorded.
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            // Every proxied method returns null, so the proxy suits void or object-returning
            // methods; a primitive return type would throw when unboxed.
            return null;
        }));
    }
}
