/*
 * Joins a prefix and an int; for example, prefix "id" and value 7 give "id7".
 */
package unnamed;

public final class IdFormatter {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
