/*
 * Exposes current spans and applies a span for a glyph over a text range, returning a boolean.
 */
package unnamed;

public interface EmojiSpanProcessor {
    Object getSpans();

    boolean applySpan(CharSequence text, int start, int end, EmojiGlyph glyph);
}
