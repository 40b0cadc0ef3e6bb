// Stand-in for Expo Location's PositionChangedEvent: a new position of a watch.
package expo.modules.location.next;

import expo.modules.location.records.LocationResponse;

public class PositionChangedEvent {
    public final LocationResponse location;

    public PositionChangedEvent(LocationResponse location) {
        this.location = location;
    }
}
