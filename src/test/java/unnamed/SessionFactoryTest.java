/*
 * Checks that SessionFactory.openSession keeps or drops its arguments according to its flag bits,
 * and that it returns null once the host has been closed.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionFactoryTest {
    @Test
    public void opensSessionsWithTheArgumentsTheFlagsKeepAndNoneAfterClose() {
        SessionHost host = new SessionHost();
        SessionOutput output = camera -> null;
        List<Object> extras = List.of("extra");
        // With flags 1 | 0x80, which is 129, the output and the extras list are kept as the same
        // instances, while the previous result and the signals come out null.
        Session session = SessionFactory.openSession(host, new PreviousResult(), output, new OutputParams(),
                List.of(), extras, List.of(), 1 | 0x80);
        assertNull(session.previousResult);
        assertSame(output, session.output);
        assertSame(extras, session.extras);
        assertNull(session.signals);

        host.closeState.close();
        assertNull(SessionFactory.openSession(host, null, output, null, null, null, null, 0));
    }
}
