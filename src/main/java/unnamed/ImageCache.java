/*
 * Keeps a process-wide concurrent map from string keys to byte arrays. prefetch starts work for a
 * URI as a coroutine in the caller's scope and returns that coroutine's Job.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ImageCache {
    public static final ConcurrentHashMap<String, byte[]> memoryCache = new ConcurrentHashMap<>();

    public static Job prefetch(CoroutineScope scope, String uri, DataSourceFactory factory) {
        return CoroutineBuilders.launch(scope, null, null, new MultiTaskSuspendLambda(uri, factory, null, 4), 3);
    }
}
