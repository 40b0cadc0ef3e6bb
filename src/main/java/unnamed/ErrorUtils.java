package unnamed;

public final class ErrorUtils {
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("The React context is gone");
    }

    public static void reportUnexpectedState() {
        throw new IllegalStateException();
    }
}
