/*
 * Single event type, paired with its event name string.
 */
package unnamed;

public enum KeyboardEventType {
    MOVE_END("topKeyboardMoveEnd");

    public final String eventName;

    KeyboardEventType(String eventName) {
        this.eventName = eventName;
    }
}
