/*
 * Tests a map wrapper that copies in values of allowed types, turns primitive arrays into boxed
 * arrays, and keeps one AtomicReference per key.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class BoxedArgsMapTest {
    @Test
    public void putAllBoxedCopiesAllowedTypesAndBoxesPrimitiveArrays() {
        BoxedArgsMap args = new BoxedArgsMap(0);
        HashMap<String, Object> values = new HashMap<>();
        values.put("number", 5L);
        // A null value is stored as a present key, not skipped.
        values.put("none", null);
        values.put("ints", new int[] {1, 2});
        values.put("flags", new boolean[] {true});
        values.put("bytes", new byte[] {3});
        values.put("reals", new double[] {0.5});
        args.putAllBoxed(values);
        assertEquals(5L, args.map.get("number"));
        assertTrue(args.map.containsKey("none"));
        assertArrayEquals(new Integer[] {1, 2}, (Integer[]) args.map.get("ints"));
        assertArrayEquals(new Boolean[] {true}, (Boolean[]) args.map.get("flags"));
        assertArrayEquals(new Byte[] {3}, (Byte[]) args.map.get("bytes"));
        assertArrayEquals(new Double[] {0.5}, (Double[]) args.map.get("reals"));
        HashMap<String, Object> invalid = new HashMap<>();
        invalid.put("letter", 'c');
        // A Character value is not accepted, and its key stays out of the map.
        assertThrows(IllegalArgumentException.class, () -> args.putAllBoxed(invalid));
        assertFalse(args.map.containsKey("letter"));
    }

    @Test
    public void getReferenceKeepsOneReferencePerKey() {
        BoxedArgsMap args = new BoxedArgsMap(1);
        AtomicReference reference = args.getReference("a");
        // A reference is created on first request and stored, so the same key returns the same
        // object and a different key returns a new one.
        assertSame(reference, args.getReference("a"));
        assertNotSame(reference, args.getReference("b"));
        args.map.put("text", "x");
        // References live in the same map as plain values, so asking for a key that holds a String
        // fails the cast.
        assertThrows(ClassCastException.class, () -> args.getReference("text"));
    }
}
