/*
 * Copies entries from a source map into the public map. Nulls, boxed primitives, strings and
 * arrays of those types are kept as they are, and each primitive array is converted into a new
 * array of its boxed type. getReference adds an AtomicReference holder under a key on first
 * request and returns that same holder afterwards, doing both the check and the insert while
 * holding this object's monitor. The constructor creates an empty HashMap for any mode.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BoxedArgsMap {
    /**
     * Read and written by both methods below; putAllBoxed writes with put, so a later bundle
     * replaces earlier values under the same key.
     */
    public final HashMap<String, Object> map;

    public void putAllBoxed(HashMap<String, Object> bundle) {
        for (Map.Entry<String, Object> entry : bundle.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            // A null value is stored under its key rather than skipped, so containsKey reports the
            // key afterwards.
            if (value == null) {
                map.put(key, null);
                continue;
            }

            Class<?> valueType = value.getClass();

            // Classes are compared with ==, so only these exact classes pass; other types such as
            // Short or Character fall through to the checks below.
            if (valueType == Boolean.class ||
                    valueType == Byte.class ||
                    valueType == Integer.class ||
                    valueType == Long.class ||
                    valueType == Float.class ||
                    valueType == Double.class ||
                    valueType == String.class ||
                    valueType == Boolean[].class ||
                    valueType == Byte[].class ||
                    valueType == Integer[].class ||
                    valueType == Long[].class ||
                    valueType == Float[].class ||
                    valueType == Double[].class ||
                    valueType == String[].class) {
                map.put(key, value);
                continue;
            }

            // Primitive arrays are stored as arrays of their boxed type.
            if (valueType == boolean[].class) {
                boolean[] source = (boolean[]) value;
                // A new array is built, so later changes to the caller's primitive array do not
                // reach the stored copy.
                Boolean[] resultArray = new Boolean[source.length];
                for (int i = 0; i < source.length; i++) {
                    resultArray[i] = source[i];
                }
                map.put(key, resultArray);
                continue;
            }

            if (valueType == byte[].class) {
                byte[] source = (byte[]) value;
                Byte[] resultArray = new Byte[source.length];
                for (int i = 0; i < source.length; i++) {
                    resultArray[i] = source[i];
                }
                map.put(key, resultArray);
                continue;
            }

            if (valueType == int[].class) {
                int[] source = (int[]) value;
                // Each element is autoboxed at the same index, for example int[]{3, 7} becomes
                // Integer[]{3, 7}; an empty array becomes an empty Integer[].
                Integer[] resultArray = new Integer[source.length];
                for (int i = 0; i < source.length; i++) {
                    resultArray[i] = source[i];
                }
                map.put(key, resultArray);
                continue;
            }

            if (valueType == long[].class) {
                long[] source = (long[]) value;
                Long[] resultArray = new Long[source.length];
                for (int i = 0; i < source.length; i++) {
                    resultArray[i] = source[i];
                }
                map.put(key, resultArray);
                continue;
            }

            if (valueType == float[].class) {
                float[] source = (float[]) value;
                Float[] resultArray = new Float[source.length];
                for (int i = 0; i < source.length; i++) {
                    resultArray[i] = source[i];
                }
                map.put(key, resultArray);
                continue;
            }

            if (valueType == double[].class) {
                double[] source = (double[]) value;
                Double[] resultArray = new Double[source.length];
                for (int i = 0; i < source.length; i++) {
                    resultArray[i] = source[i];
                }
                map.put(key, resultArray);
                continue;
            }

            // Any other type, such as a List or a short[], is reported through
            // ValueChecks.invalidType with the key and its class.
            ValueChecks.invalidType("Key ", key, " has invalid type ", valueType);
            // Returning ends the loop, so entries not yet visited are not copied while those
            // already put stay; HashMap iteration order decides which are which.
            return;
        }
    }

    public AtomicReference getReference(String key) {
        // Check and insert share one lock, so two callers asking for the same new key receive the
        // same holder rather than each creating one.
        synchronized (this) {
            if (!map.containsKey(key)) {
                map.put(key, new AtomicReference());
            }
            // The key must hold an AtomicReference or null; a key that putAllBoxed stored as null
            // passes containsKey and returns null here.
            return (AtomicReference) map.get(key);
        }
    }

    public BoxedArgsMap(int mode) {
        // Both branches create the same empty map, so the mode value has no effect on the result.
        switch (mode) {
            case 1:
                this.map = new HashMap<>();
                return;
            default:
                this.map = new HashMap<>();
                return;
        }
    }

}
