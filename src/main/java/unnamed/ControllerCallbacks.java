/*
 * Static helper that forwards a disconnect to the given callback's onDisconnected.
 */
package unnamed;

public final class ControllerCallbacks {
    public static void disconnect(ControllerCallback callback) {
        callback.onDisconnected();
    }
}
