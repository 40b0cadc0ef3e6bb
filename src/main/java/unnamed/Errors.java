/*
 * Throws argument or state errors; the three-argument report builds prefix+value+suffix, e.g.
 * ("x", "!", "bad ") gives "bad x!".
 */
package unnamed;

public final class Errors {
    public static void report(String message) {
        ErrorUtils.argumentError(message);
    }

    public static void report(String value, String suffix, String prefix) {
        report(prefix + value + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
