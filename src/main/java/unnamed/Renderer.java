/*
 * Copies the text into a mutable SpannableStringBuilder and marks ranges by attaching Annotation
 * spans keyed "label" that carry the given value.
 */
package unnamed;

import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class Renderer {
    public final SpannableStringBuilder text;

    public Renderer(CharSequence text) {
        this.text = new SpannableStringBuilder(text);
    }

    public void applyRange(int start, int end, String label) {
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at either edge of the range is not
        // covered by the annotation.
        this.text.setSpan(new Annotation("label", label), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
