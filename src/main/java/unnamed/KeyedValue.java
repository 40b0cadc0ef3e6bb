/*
 * Holds one key of any type, set once at construction.
 */
package unnamed;

public class KeyedValue {
    public final Object key;

    public KeyedValue(Object key) {
        this.key = key;
    }
}
