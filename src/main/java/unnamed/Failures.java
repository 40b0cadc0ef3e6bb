/*
 * Three helpers that always throw IllegalStateException, either with the caller's message or with
 * the fixed "Unexpected state" message.
 */
package unnamed;

public final class Failures {
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
