/*
 * Checks whether text starts with prefix, optionally ignoring case. A prefix longer than text
 * gives false.
 */
package unnamed;

public final class TextMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
