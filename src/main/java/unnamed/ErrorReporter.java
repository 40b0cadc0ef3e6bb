/*
 * Logs an error-level line joining subject, message and detail with no separators between them.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void reportIllegalState(Object subject, String message, String detail) {
        Log.e("ErrorReporter", "Illegal state: " + subject + message + detail);
    }
}
