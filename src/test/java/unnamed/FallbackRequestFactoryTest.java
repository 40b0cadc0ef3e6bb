/*
 * Checks that a fallback built with a null second factory argument carries no value, falls through
 * and reports code 5.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FallbackRequestFactoryTest {
    @Test
    public void fallsThroughWithNoValue() {
        FallbackResult result = new FallbackRequestFactory("types", null).createFallback("key", "name");
        assertNull(result.value);
        assertTrue(result.fallThrough);
        assertEquals(5, result.code);
    }
}
