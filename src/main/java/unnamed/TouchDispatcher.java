/*
 * Sends touch events from a root view host to an event dispatcher, and queues id notifications on
 * an executor the caller supplies.
 */
package unnamed;

import android.view.MotionEvent;

import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class TouchDispatcher {
    public RootViewHost host;
    public final Set<Integer> activeIds = new LinkedHashSet<>();

    /**
     * Leaves host null, so host must be assigned before handleTouchEvent is called.
     */
    public TouchDispatcher() {
    }

    public TouchDispatcher(RootViewHost host) {
        this.host = host;
    }

    public void handleTouchEvent(MotionEvent event, EventDispatcher dispatcher) {
        dispatcher.o(new ViewEvent("topTouch", -1, host.getRootViewTag(), event.getActionMasked()));
    }

    public void notifyIds(Executor executor, KeyHolder holder) {
        executor.execute(new TaskRunnable(19, this, holder));
    }
}
