/*
 * Base event that exposes a name and whether it is broadcast.
 */
package unnamed;

public abstract class PlayerEvent {
    public abstract boolean isBroadcast();

    public abstract String getEventName();
}
