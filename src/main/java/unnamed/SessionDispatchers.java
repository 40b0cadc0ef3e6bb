/*
 * Coroutine dispatcher backed by a single daemon thread named CameraSession, so coroutines on it
 * run one at a time and the thread does not keep the JVM alive on its own.
 */
package unnamed;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class SessionDispatchers {
    public static final CoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "CameraSession");
        thread.setDaemon(true);
        return thread;
    }));
}
