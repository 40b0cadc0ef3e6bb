/*
 * Logging and async helpers. One checks whether a tag logs at debug level. The other runs a
 * Callable on the camera executor and exposes the outcome as a CompletableFuture.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public final class DebugFlags {
    public static boolean isTagEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static CompletableFuture futureFrom(Callable task) {
        CompletableFuture future = new CompletableFuture();
        CameraExecutors.cameraExecutor().execute(() -> {
            try {
                future.complete(task.call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
