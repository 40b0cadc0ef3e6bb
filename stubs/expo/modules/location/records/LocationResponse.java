// Stand-in for Expo Location's LocationResponse: the record of a location sent to JavaScript.
package expo.modules.location.records;

import android.location.Location;

public class LocationResponse {
    public final double latitude;
    public final double longitude;
    public final long timestamp;

    public LocationResponse(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        timestamp = location.getTime();
    }
}
