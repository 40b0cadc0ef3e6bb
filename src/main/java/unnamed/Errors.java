package unnamed;

public final class Errors {
    public static void report(String message) {
        ErrorUtils.argumentError(message);
    }
}
