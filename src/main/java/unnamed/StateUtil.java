/*
 * Converts a one-based state number to a zero-based ordinal, so 1 becomes 0.
 */
package unnamed;

public final class StateUtil {
    public static int ordinal(int state) {
        return state - 1;
    }
}
