package unnamed;

import android.view.MotionEvent;

import com.facebook.react.uimanager.events.EventDispatcher;

public class TouchDispatcher {
    public final RootViewHost host;

    public TouchDispatcher(RootViewHost host) {
        this.host = host;
    }

    public void handleTouchEvent(MotionEvent event, EventDispatcher dispatcher) {
        dispatcher.o(new ViewEvent("topTouch", -1, host.getRootViewTag(), event.getActionMasked()));
    }
}
