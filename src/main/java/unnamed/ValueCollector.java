/*
 * Receiver of emitted values, one call per value.
 */
package unnamed;

public interface ValueCollector {
    void emit(Object value);
}
