package unnamed;

public final class Checks {
    public static void argument(String message, boolean valid) {
        Preconditions.checkArgument(message, valid);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
