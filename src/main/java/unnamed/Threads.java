/*
 * checkMainThread throws IllegalStateException on any thread whose looper is not the main looper,
 * including threads without a looper.
 */
package unnamed;

import android.os.Looper;

public final class Threads {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
