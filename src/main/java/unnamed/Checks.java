package unnamed;

public final class Checks {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
