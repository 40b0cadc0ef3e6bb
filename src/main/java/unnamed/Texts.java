/*
 * Puts the prefix before the decimal value, so 5 and "id" give id5.
 */
package unnamed;

public final class Texts {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
