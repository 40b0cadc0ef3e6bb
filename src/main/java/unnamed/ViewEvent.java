/*
 * Event that carries a name, a surface id, a view id and a coalescing key, each set once in the
 * constructor and readable as public final fields.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

public class ViewEvent extends Event {
    public final String name;
    public final int surfaceId;
    public final int viewId;
    public final int coalescingKey;

    public ViewEvent(String name, int surfaceId, int viewId, int coalescingKey) {
        this.name = name;
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.coalescingKey = coalescingKey;
    }
}
