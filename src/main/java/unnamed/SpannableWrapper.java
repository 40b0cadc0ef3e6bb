/*
 * Wraps an Android Spannable and forwards span attachment to it, passing the range and flags
 * unchanged.
 */
package unnamed;

import android.text.Spannable;

public class SpannableWrapper {
    public final Spannable text;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
