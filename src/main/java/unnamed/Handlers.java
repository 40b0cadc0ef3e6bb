/*
 * Builds a Handler on the calling thread's Looper, so that thread must already have a prepared
 * Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static Handler createForCurrentLooper() {
        return new Handler(Looper.myLooper());
    }
}
