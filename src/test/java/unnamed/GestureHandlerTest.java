/*
 * Robolectric tests for a registry that keeps gesture handlers by tag, attaches them to view ids
 * and notifies listener owners per tag. The file also tests a touch handler that watches a scroll
 * view. listen() makes owner the listener for tag 7. owner collects every handler passed to it
 * into registered, so tests can see which notifications arrived.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GestureHandlerTest {
    final ViewHandlerRegistry registry = new ViewHandlerRegistry();
    final ViewHandler handler = new ViewHandler(7);
    final List<ViewHandler> registered = new ArrayList<>();
    final HandlerOwner owner = registered::add;
    final View view = new View(RuntimeEnvironment.getApplication());

    void listen() {
        // Map.of is immutable, so the entry is copied into a HashMap the registry can change.
        registry.listenersByTag.put(7, new HashMap<>(Map.of(owner, true)));
    }

    @Test
    public void registersAttachesAndUpdatesHandlers() {
        listen();
        registry.registerHandler(handler);
        // Registering notifies the owner listening on the handler's tag 7.
        assertEquals(List.of(handler), registered);
        assertSame(handler, registry.getHandler(7));
        view.setId(3);
        registry.attachHandler(3, handler);
        assertEquals(List.of(handler), registry.getHandlersForView(view));
        // A handler already attached to view 3 cannot be attached to a second view id.
        assertThrows(IllegalStateException.class, () -> registry.attachHandler(4, handler));
        // Moving tag 7 to view 4 succeeds and unknown tag 8 returns false. View 3 is then left
        // with no handlers.
        assertTrue(registry.updateHandler(7, 4, 2, owner));
        assertFalse(registry.updateHandler(8, 4, 2, owner));
        assertNull(registry.getHandlersForView(view));
        view.setId(4);
        assertEquals(List.of(handler), registry.getHandlersForView(view));
    }

    @Test
    public void detachesAndRemoves() {
        registry.registerHandler(handler);
        registry.updateHandler(7, 5, 0, owner);
        view.setId(5);
        // An owner other than the recorded one leaves the handler in place; only the matching
        // owner unregisters it.
        registry.unregisterIfOwner(other -> { }, 7);
        assertNotNull(registry.getHandlersForView(view));
        registry.unregisterIfOwner(owner, 7);
        assertNull(registry.getHandlersForView(view));
        handler.view = view;
        registry.attachHandler(5, handler);
        registry.removeHandler(7);
        assertNull(registry.getHandler(7));
        assertNull(registry.getHandlersForView(view));
        // Clearing handler.view is posted to the main looper, so it becomes null only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(handler.view);
        listen();
        registry.removeListener(owner, 7);
        // Removing the only listener drops the tag's entry entirely.
        assertFalse(registry.listenersByTag.containsKey(7));
    }

    static MotionEvent move(float y) {
        // A move event at x 0 and the given y.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0);
    }

    @Test
    public void scrollTouchCancelsWhenTheScrollMovesDown() {
        HostLayout host = new HostLayout(view.getContext());
        ScrollView scroll = new ScrollView(view.getContext());
        scroll.setId(5);
        host.addView(scroll);
        ScrollGestureNode scrollGesture = new ScrollGestureNode(1);
        scrollGesture.state = 4;
        registry.attachHandler(5, scrollGesture);
        ScrollGestureNode own = new ScrollGestureNode(2);
        own.coordinator = new GestureCoordinator(registry);
        own.state = 4;
        ScrollViewTouchHandler touch = new ScrollViewTouchHandler(own, host);
        touch.onScrollTouch(move(300));
        touch.onScrollTouch(move(320));
        assertEquals(4, own.state);
        // Moves to larger y kept own.state at 4, while a move back to a smaller y sets it to 3.
        touch.onScrollTouch(move(280));
        assertEquals(3, own.state);
    }
}
