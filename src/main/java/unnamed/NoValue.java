/*
 * Single-constant enum that provides one shared value.
 */
package unnamed;

public enum NoValue {
    INSTANCE
}
