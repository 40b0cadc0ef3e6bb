/*
 * Concatenates all parts with no separator; passing zero parts gives an empty result.
 */
package unnamed;

public final class StringJoin {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
