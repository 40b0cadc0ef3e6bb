/*
 * Joins message and detail with no separator, so "a" and "b" give "ab".
 */
package unnamed;

public final class MessageFormatter {
    public static String withDetail(String message, String detail) {
        return message + detail;
    }
}
