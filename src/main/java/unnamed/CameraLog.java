/*
 * Writes debug logs only for tags that DebugFlags enables.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        if (DebugFlags.isTagEnabled(tag)) {
            Log.d(tag, message);
        }
    }
}
