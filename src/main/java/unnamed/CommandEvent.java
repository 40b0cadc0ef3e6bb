package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * A React Native event that carries the surface id, view id and command number given to its
 * constructor.
 */
public class CommandEvent extends Event {
    public final int surfaceId;
    public final int viewId;
    public final int command;

    public CommandEvent(int surfaceId, int viewId, int command, int kind) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.command = command;
    }
}
