/*
 * Formats a time as a yyyy-MM-dd date in the default time zone. Cleanup of a store is handed to a
 * MappingFunction that wraps this object.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CacheCleaner {
    public static final TimeoutRequest countKey = new TimeoutRequest("request_count");

    public String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    public void cleanUp(MultiMapView store) {
        new MappingFunction(this, 13).invoke(store);
    }
}
