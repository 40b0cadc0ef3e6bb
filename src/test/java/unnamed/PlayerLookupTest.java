/*
 * Checks both kinds of PlayerLookup against one PlayerModule: kind 0 reads the current player from
 * the module's registry, and kind 1 returns the React context held by the module's host.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;

public class PlayerLookupTest {
    @Test
    public void findsTheCurrentPlayerOrTheReactContext() {
        ReactApplicationContext context = new ReactApplicationContext(null);
        PlayerModule module = new PlayerModule(new ModuleHost(context));
        PlayerLookup current = new PlayerLookup(module, 0);
        assertNull(current.invoke());
        // While the registry is empty, kind 0 gives null. With a plain Content at key 1 and a
        // Holder at key 2, it returns the Holder's value.
        module.registry.entries.put(1, new ContentEntry(new Content() {}));
        module.registry.entries.put(2, new ContentEntry(new Holder("player")));
        assertEquals("player", current.invoke());

        PlayerLookup reactContext = new PlayerLookup(module, 1);
        assertSame(context, reactContext.invoke());
        // Once the host's context is cleared, kind 1 throws IllegalStateException instead of
        // returning null.
        module.host.reactContext = null;
        assertThrows(IllegalStateException.class, reactContext::invoke);
    }
}
