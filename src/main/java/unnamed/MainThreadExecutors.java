/*
 * Gives an Executor that posts each task to one shared main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Executor mainThread() {
        return handler::post;
    }
}
