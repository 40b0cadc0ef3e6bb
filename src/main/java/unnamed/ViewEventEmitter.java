/*
 * Ties a view to a surface id and an event queue, checks that the view is attached, and hands out
 * a callback function built from the emitter itself.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class ViewEventEmitter {
    public final View view;
    public final int surfaceId;
    public final EventQueue eventQueue;

    public ViewEventEmitter(View view, int surfaceId, EventQueue eventQueue) {
        this.view = view;
        this.surfaceId = surfaceId;
        this.eventQueue = eventQueue;
    }

    /**
     * Throws IllegalStateException when the view has no window, so callers stop before emitting
     * for a detached view.
     */
    public void checkAttached() {
        if (!view.isAttachedToWindow()) {
            throw new IllegalStateException("The view is not attached to a window");
        }
    }

    public Function1 eventCallback() {
        return new MappingFunction(this, 11);
    }
}
