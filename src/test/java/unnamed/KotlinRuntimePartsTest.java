/*
 * Exercises several small runtime helpers, one per test: an array serializer that walks elements
 * into a callback, a class-data holder with field-wise equality, a table of default nullability
 * annotation mappings, a memory accessor over sun.misc.Unsafe, and a function object that returns
 * an iterator. Each test builds its own inputs and checks the results with JUnit assertions, so no
 * state passes between tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import sun.misc.Unsafe;

public class KotlinRuntimePartsTest {
    @Test
    public void arrayElementsSerializerVisitsEachElement() {
        List<Object> seen = new ArrayList<>();
        // forEachElement must hand the array elements to seen::add in index order, so the
        // collected list equals the array contents "a" then 1.
        ArrayElementsSerializer.EMPTY.forEachElement(new CollectionParameters((Object) new Object[] {"a", 1}), seen::add, null, null, null);
        assertEquals(List.of("a", 1), seen);
    }

    @Test
    public void classDataComparesAllFields() {
        ProtoNameTable names = new ProtoNameTable();
        ProtoHolder proto = new ProtoHolder();
        BinaryMetadataVersion version = new BinaryMetadataVersion();
        ClassSourceElement source = new ClassSourceElement();
        ClassData data = new ClassData(names, proto, version, source);
        // Equality and hashCode are checked with the same four component instances; changing only
        // the proto to a new ProtoHolder must make the objects unequal.
        assertEquals(data, new ClassData(names, proto, version, source));
        assertEquals(data.hashCode(), new ClassData(names, proto, version, source).hashCode());
        assertNotEquals(data, new ClassData(names, new ProtoHolder(), version, source));
        // toString must list the four fields in constructor order with exactly these labels, in
        // the form ClassData(name=value, ...).
        assertEquals("ClassData(nameResolver=" + names + ", classProto=" + proto + ", metadataVersion=" + version
                + ", sourceElement=" + source + ")", data.toString());
    }

    @Test
    public void nullabilityDefaultsMapAnnotationsToQualifiers() {
        Map mappings = NullabilityAnnotationDefaults.annotationMappings;
        // The key set is compared as an ordered list, so the mapping must iterate its five
        // annotations in exactly this order.
        assertEquals(List.of(NullabilityAnnotations.primaryNotNullDefault, NullabilityAnnotations.secondaryNotNullDefault,
                NullabilityAnnotations.flexibleDefault, NullabilityAnnotations.parameterNotNullDefault,
                NullabilityAnnotations.parameterNullableDefault), new ArrayList<>(mappings.keySet()));
        // Only the size of the JSR-305 mapping is checked: three entries.
        assertEquals(3, NullabilityAnnotationDefaults.jsr305Mapping.size());
        DefaultQualifiers notNull = (DefaultQualifiers) mappings.get(NullabilityAnnotations.secondaryNotNullDefault);
        assertSame(NullabilityKind.NOT_NULL, notNull.qualifier.nullability);
        // The secondary not-null default covers five qualifier targets and does not extend to
        // types based on type parameters.
        assertEquals(5, notNull.targets.size());
        assertFalse(notNull.affectsTypeParameterBasedTypes);
        DefaultQualifiers flexible = (DefaultQualifiers) mappings.get(NullabilityAnnotations.flexibleDefault);
        assertSame(NullabilityKind.FORCE_FLEXIBILITY, flexible.qualifier.nullability);
        DefaultQualifiers nullable = (DefaultQualifiers) mappings.get(NullabilityAnnotations.parameterNullableDefault);
        assertSame(NullabilityKind.NULLABLE, nullable.qualifier.nullability);
        // The nullable parameter default applies to value parameters alone, a one-element target
        // list.
        assertEquals(List.of(QualifierTarget.VALUE_PARAMETER), nullable.targets);
    }

    @Test
    public void unsafeMemoryAccessorReadsAndWritesPrimitives() {
        Unsafe unsafe = UnsafeFlags.UNSAFE;
        // Both accessor variants, 0 and 1, must give the same results for every read and write
        // below.
        for (int variant : new int[] {0, 1}) {
            UnsafeMemoryAccessor memory = new UnsafeMemoryAccessor(unsafe, variant);
            byte[] bytes = new byte[8];
            // Offsets are absolute: the array's base offset plus a byte index, so base + 5
            // addresses bytes[5] and base + 2 addresses bytes[2].
            long base = unsafe.arrayBaseOffset(byte[].class);
            memory.putByte(bytes, base + 5, (byte) -7);
            memory.putBoolean(bytes, base + 2, true);
            // putBoolean with true writes the single byte 1 and leaves its neighbours at zero,
            // which gives {0, 0, 1, 0, 0, -7, 0, 0}.
            assertArrayEquals(new byte[] {0, 0, 1, 0, 0, -7, 0, 0}, bytes);
            // The getters take the offset before the array, the reverse of the putters' argument
            // order.
            assertTrue(memory.getBoolean(base + 2, bytes));
            assertFalse(memory.getBoolean(base + 3, bytes));
            double[] doubles = new double[1];
            memory.putDouble(doubles, unsafe.arrayBaseOffset(double[].class), 2.5);
            assertEquals(2.5, memory.getDouble(unsafe.arrayBaseOffset(double[].class), doubles), 0);
            float[] floats = new float[2];
            // A float takes four bytes, so base + 4 is floats[1], which the direct array read
            // confirms.
            memory.putFloat(floats, unsafe.arrayBaseOffset(float[].class) + 4, -1.5f);
            assertEquals(-1.5f, floats[1], 0);
            assertEquals(-1.5f, memory.getFloat(unsafe.arrayBaseOffset(float[].class) + 4, floats), 0);
            // Both variants report that unaligned access is not supported.
            assertFalse(memory.isUnalignedAccessSupported());
        }
    }

    @Test
    public void iteratorFunctionReturnsTheIterator() {
        // invoke returns the iterator of its argument; a one-element list yields "a" and then has
        // nothing left.
        Iterator iterator = (Iterator) IteratorFunction.ITERATOR.invoke(List.of("a"));
        assertEquals("a", iterator.next());
        assertFalse(iterator.hasNext());
        // A String argument makes invoke throw ClassCastException instead of returning a value.
        assertThrows(ClassCastException.class, () -> IteratorFunction.ITERATOR.invoke("a"));
    }
}
