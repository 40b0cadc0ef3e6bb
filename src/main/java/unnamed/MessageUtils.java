package unnamed;

public final class MessageUtils {
    /** Ordinal of an enum value stored as ordinal + 1. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
