package unnamed;

public final class Errors {
    public static void report(String message) {
        ErrorUtils.argumentError(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
