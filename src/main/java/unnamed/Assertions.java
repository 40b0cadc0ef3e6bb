/*
 * checkState passes straight through to Checks.checkState.
 */
package unnamed;

public final class Assertions {
    public static void checkState(boolean expression) {
        Checks.checkState(expression);
    }
}
