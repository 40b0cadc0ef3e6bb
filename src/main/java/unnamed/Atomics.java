/*
 * Factories that build AtomicCounter and AtomicRef with the given starting value.
 */
package unnamed;

public final class Atomics {
    public static AtomicCounter counter(int value) {
        return new AtomicCounter(value);
    }

    public static AtomicRef reference(Object value) {
        return new AtomicRef(value);
    }
}
