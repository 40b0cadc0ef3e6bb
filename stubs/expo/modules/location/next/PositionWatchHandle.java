// Stand-in for Expo Location's PositionWatchHandle: the JavaScript handle of a position watch.
package expo.modules.location.next;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class PositionWatchHandle extends SharedObject {
}
