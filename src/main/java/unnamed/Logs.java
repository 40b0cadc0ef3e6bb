/*
 * Warning helpers: w formats with String.format first, and warn always uses one fixed tag.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    public static void w(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static void warn(String message) {
        Log.w("NitroCamera", message);
    }
}
