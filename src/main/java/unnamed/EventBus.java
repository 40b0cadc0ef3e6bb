/*
 * Dispatch helpers: sendNamed passes a map under an explicit name, while send takes the name from
 * the keyboard event's type.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class EventBus {
    public static void sendNamed(Dispatcher dispatcher, String name, WritableMap params) {
        dispatcher.dispatch(name, params);
    }

    public static void send(Dispatcher dispatcher, KeyboardEvent event) {
        dispatcher.dispatch(event.type.eventName, event);
    }
}
