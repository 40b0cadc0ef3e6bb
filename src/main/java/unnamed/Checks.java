package unnamed;

import java.util.Objects;

/**
 * Static precondition helpers that throw standard runtime exceptions. notNull without a message
 * uses Objects.requireNonNull, which throws NullPointerException. verify and fail just call
 * notNull and illegalState. checkElementIndex accepts 0 through size-1: index 3 with size 3 throws
 * IndexOutOfBoundsException with the message "index 3, size 3". With size 0, every index fails.
 */
public final class Checks {
    public static void notNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static <T> T notNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void verify(Object value) {
        notNull(value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    public static void argument(String message, boolean valid) {
        Preconditions.checkArgument(message, valid);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
