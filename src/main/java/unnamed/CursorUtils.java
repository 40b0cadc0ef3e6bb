/*
 * Null-aware cursor reads: each returns null when the column holds SQL NULL and the boxed long or
 * int otherwise, so a stored 0 stays distinct from a missing value.
 */
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    public static Long getLongOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public static Integer getIntOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
