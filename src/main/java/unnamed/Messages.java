/*
 * String helpers: withPrefix puts the prefix before the value, and fail joins its parts into one
 * message and always throws.
 */
package unnamed;

public final class Messages {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Parts are appended with no separator, and a null part appears as "null".
     */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
