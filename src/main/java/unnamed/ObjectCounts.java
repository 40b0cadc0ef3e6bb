/*
 * Counter keyed by object, kept as two parallel arrays searched linearly; keys and values share
 * indices and size counts the used slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectCounts {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public int size;

    /**
     * Discards all earlier entries; a capacity of zero is allowed because add grows the arrays.
     */
    public void init(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        size = 0;
    }

    public void ensureCapacity(int capacity) {
        // Only grows, never shrinks; both arrays are resized together so they stay parallel.
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    public void add(Object key, int count) {
        // Objects.equals lets null be a key; a repeated key adds its count into the existing slot.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                values[i] += count;
                return;
            }
        }
        // Doubling with a floor of one: array lengths go 0, 1, 2, 4, 8 as new keys arrive.
        ensureCapacity(Math.max(size + 1, keys.length * 2));
        keys[size] = key;
        values[size++] = count;
    }
}
