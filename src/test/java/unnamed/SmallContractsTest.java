/*
 * Checks several small contracts: fixed enum text and switch-map values, a feature flag that
 * starts off, builders that create new instances of their default message's type, and UnitCallback
 * running or cancelling its target depending on its kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class SmallContractsTest {
    @Test
    public void constants() {
        assertEquals("Active", ActiveStatus.ACTIVE.toString());
        assertFalse(FeatureFlags.sEnabled.get());
        assertEquals(3, LifecycleEventMapping.$SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_START.ordinal()]);
        assertEquals(7, LifecycleEventMapping.$SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_ANY.ordinal()]);
        // The task reports itself enabled even though its config was built with false.
        assertTrue(new AlwaysEnabledTask(new TaskConfig(false), new TaskParams()).isEnabled());
    }

    @Test
    public void messageWrappersBuildFreshMessagesOfTheirDefaultsType() {
        GeneratedMessage built = new ContextWrapperConfig(GeneratedMessageDefault.getDefaultInstance()).build();
        assertTrue(built instanceof GeneratedMessageDefault);
        // The built message is a new instance, not the shared default it was configured from.
        assertNotSame(GeneratedMessageDefault.getDefaultInstance(), built);
        MessageBuilder builder = WrappedMessage.getDefaultInstance().createBuilder();
        assertTrue(builder instanceof SafeLazyWrapper);
        assertTrue(builder.build() instanceof WrappedMessage);
    }

    @Test
    public void unitCallbackCancelsOnKindOneAndExecutesOtherwise() {
        AtomicInteger runs = new AtomicInteger();
        ActionTarget target = new ActionTarget(runs::incrementAndGet);
        new UnitCallback(target, 0).invoke();
        new UnitCallback(target, 2).invoke();
        assertEquals(2, runs.get());
        new UnitCallback(target, 1).invoke();
        assertTrue(target.isCancelled());
        // After kind 1 has cancelled the target, kind 0 no longer runs the action, so the count
        // stays at 2.
        new UnitCallback(target, 0).invoke();
        assertEquals(2, runs.get());
    }
}
