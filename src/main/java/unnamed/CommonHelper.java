package unnamed;

import android.util.Log;

/**
 * reportFailure logs the given message as a warning under the CommonHelper tag.
 */
public final class CommonHelper {
    public CommonHelper(int kind) {
    }

    public static void reportFailure(String message) {
        Log.w("CommonHelper", message);
    }
}
