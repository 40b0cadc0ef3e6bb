/*
 * Token character test that accepts printable ASCII except space and the listed separators, so 'a'
 * passes while '/' fails.
 */
package unnamed;

public final class MediaTypeSyntax {
    public static final CharClass TOKEN_CHARS = c -> c > ' ' && c < 127 && "()<>@,;:\\\"/[]?=".indexOf(c) < 0;
}
