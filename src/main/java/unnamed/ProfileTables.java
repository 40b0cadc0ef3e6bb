/*
 * Static insertion-ordered map shared process-wide, with no synchronization of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProfileTables {
    public static final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>();
}
