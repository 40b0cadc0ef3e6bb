/*
 * Appends each given string to the builder in argument order.
 */
package unnamed;

public final class StringBuilders {
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
