/*
 * Single-method consumer of a Location, with the same shape as LocationCallback.
 */
package unnamed;

import android.location.Location;

public interface LocationConsumer {
    void accept(Location location);
}
