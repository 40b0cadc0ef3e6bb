/*
 * Checks SwitchSupplier, which takes a value from an upstream supplier. Depending on its kind, it
 * returns the value as is, binds it into a BoundComponent with a policy, collects it into a set,
 * or builds a host, an adapter or a session around it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Set;

import org.junit.Test;

public class SwitchSupplierTest {
    private static Object create(Object upstream, int kind) {
        return new SwitchSupplier(() -> upstream, kind).create();
    }

    @Test
    public void passesOnBindsOrCollectsTheUpstreamValue() {
        DirectBinding binding = new DirectBinding();
        assertSame(binding, create(binding, 0));
        PooledSource pooled = new PooledSource();
        BoundComponent bound = (BoundComponent) create(pooled, 12);
        assertSame(pooled, bound.source);
        // Kind 12 binds with Components.primary, while kind 7 binds with Components.secondary.
        assertSame(Components.primary, bound.policy);
        assertSame(Components.secondary, ((BoundComponent) create(new SecondarySource(), 7)).policy);
        SetSource setSource = new SetSource();
        // The BindingModule constructor yields a set holding one BoundComponent around the
        // upstream value, and kind 99 also gives a one-element set.
        Set<?> set = (Set<?>) new SwitchSupplier(new BindingModule(), () -> setSource).create();
        assertSame(setSource, ((BoundComponent) set.iterator().next()).source);
        assertEquals(1, ((Set<?>) create(setSource, 99)).size());
    }

    @Test
    public void buildsHostsAndSessions() {
        HostConfig config = new HostConfig();
        ServiceHost host = (ServiceHost) create(config, 20);
        assertSame(config, host.config);
        assertSame(Components.primary, host.policy);
        // Kinds 4 and 8 both wrap the same host, kind 20 builds that host from the config with the
        // primary policy, and kind 21 wraps raw input in a session.
        assertSame(host, ((HostAdapter) create(host, 4)).host);
        assertSame(host, ((HostWrapper) create(host, 8)).host);
        RawInput input = new RawInput();
        assertSame(input, ((InputSession) create(input, 21)).input);
    }
}
