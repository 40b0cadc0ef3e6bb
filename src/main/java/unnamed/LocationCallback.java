/*
 * Single-method callback that receives a Location.
 */
package unnamed;

import android.location.Location;

public interface LocationCallback {
    void accept(Location location);
}
