/*
 * Holds an integer flags value set once by the constructor.
 */
package unnamed;

public class EmojiGlyph {
    public final int flags;

    public EmojiGlyph(int flags) {
        this.flags = flags;
    }
}
