package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ViewHandlerRegistryTest {
    final ViewHandlerRegistry registry = new ViewHandlerRegistry();
    final ViewHandler handler = new ViewHandler(7);
    final List<ViewHandler> registered = new ArrayList<>();
    final HandlerOwner owner = registered::add;
    final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void registersAttachesAndUpdatesHandlers() {
        Map<Object, Object> listeners = new HashMap<>();
        listeners.put(owner, true);
        registry.listenersByTag.put(7, listeners);
        registry.registerHandler(handler);
        assertEquals(List.of(handler), registered);
        assertSame(handler, registry.getHandler(7));

        view.setId(3);
        registry.attachHandler(3, handler);
        assertEquals(List.of(handler), registry.getHandlersForView(view));
        assertThrows(IllegalStateException.class, () -> registry.attachHandler(4, handler));

        assertTrue(registry.updateHandler(7, 4, 2, owner));
        assertFalse(registry.updateHandler(8, 4, 2, owner));
        assertNull(registry.getHandlersForView(view));
        view.setId(4);
        assertEquals(List.of(handler), registry.getHandlersForView(view));
        assertEquals(2, handler.mode);
    }

    @Test
    public void detachesAndRemoves() {
        registry.registerHandler(handler);
        registry.updateHandler(7, 5, 0, owner);
        view.setId(5);
        registry.unregisterIfOwner(h -> { }, 7);
        assertNotNull(registry.getHandlersForView(view));
        registry.unregisterIfOwner(owner, 7);
        assertNull(registry.getHandlersForView(view));
        assertSame(handler, registry.getHandler(7));

        handler.view = view;
        registry.attachHandler(5, handler);
        registry.removeHandler(7);
        assertNull(registry.getHandler(7));
        assertNull(registry.getHandlersForView(view));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(handler.view);

        Map<Object, Object> listeners = new HashMap<>();
        listeners.put(owner, true);
        registry.listenersByTag.put(7, listeners);
        registry.removeListener(owner, 7);
        assertFalse(registry.listenersByTag.containsKey(7));
    }
}
