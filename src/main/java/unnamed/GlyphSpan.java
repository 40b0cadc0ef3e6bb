/*
 * Carries one EmojiGlyph, set at construction and never replaced.
 */
package unnamed;

public class GlyphSpan {
    public final EmojiGlyph glyph;

    public GlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
