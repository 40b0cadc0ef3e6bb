/*
 * Forwards errors and warnings to android.util.Log under the given tag.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
