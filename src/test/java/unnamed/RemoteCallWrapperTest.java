/*
 * Checks that RemoteCallWrapper passes isReady and setEnabled on to its RemoteDelegate. When the
 * delegate throws, the wrapper throws a RemoteCallException whose cause is the original exception.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RemoteCallWrapperTest {
    @Test
    public void passesCallsOnAndWrapsTheirFailures() throws Exception {
        // A one-element array lets the anonymous delegate record the value, because a captured
        // local must be effectively final.
        boolean[] enabled = {false};
        RemoteCallWrapper ready = new RemoteCallWrapper(new RemoteDelegate() {
            public boolean isReady() {
                return true;
            }

            public void setEnabled(boolean value) {
                enabled[0] = value;
            }
        });
        assertTrue(ready.isReady());
        ready.setEnabled(true);
        assertTrue(enabled[0]);

        IllegalStateException gone = new IllegalStateException("remote side gone");
        RemoteCallWrapper broken = new RemoteCallWrapper(new RemoteDelegate() {
            public boolean isReady() {
                throw gone;
            }

            public void setEnabled(boolean value) {
                throw gone;
            }
        });
        // assertSame on the cause shows that the original exception is wrapped, not replaced.
        assertSame(gone, assertThrows(RemoteCallException.class, broken::isReady).getCause());
        assertSame(gone, assertThrows(RemoteCallException.class, () -> broken.setEnabled(false)).getCause());
    }
}
