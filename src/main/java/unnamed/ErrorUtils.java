package unnamed;

public final class ErrorUtils {
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
