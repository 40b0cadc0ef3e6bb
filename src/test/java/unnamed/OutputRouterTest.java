/*
 * Checks how OutputRouter splits calls between its delegate and a buffer path that depends on the
 * useBuffer flag. A proxy delegate records each method name it receives and returns 9 for int
 * methods, which makes delegated reads easy to tell apart from real ones.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;

public class OutputRouterTest {
    @Test
    public void routesToTheDelegateOrWhileBufferingToTheFallbackSink() throws Exception {
        List<String> calls = new ArrayList<>();
        TrackSinkDelegate delegate = (TrackSinkDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TrackSinkDelegate.class}, (p, m, a) -> {
                    calls.add(m.getName());
                    return m.getReturnType() == int.class ? 9 : null;
                });
        OutputRouter router = new OutputRouter(delegate);
        DataReader input = new ByteArrayInputStream(new byte[]{1, 2, 3})::read;
        assertEquals(9, router.readData(input, 2, false));
        router.writeBytes(null, 1, 0);

        // From here on, reads and sample writes consume the input or are dropped locally, while
        // setFormat still goes to the delegate.
        router.useBuffer.set(true);
        // The delegated read at the start consumed nothing, so this reads 2 of the 3 input bytes,
        // leaving 1.
        assertEquals(2, router.readSample(input, 2, false));
        router.writeData(0, null);
        router.writeSampleMetadata(0L, 1, 0, 0, null);
        router.setFormat(new TrackFormat());
        // The single remaining byte is returned. At the end of input, allowing the end gives -1,
        // and not allowing it throws EOFException.
        assertEquals(1, router.readData(input, 5, true));
        assertEquals(-1, router.readData(input, 5, true));
        assertThrows(EOFException.class, () -> router.readData(input, 5, false));
        assertEquals(List.of("readData", "writeBytes", "setFormat"), calls);
    }
}
