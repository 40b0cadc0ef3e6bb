/*
 * Matches a view only if it is a TextView whose current text equals the stored string character
 * for character; every other view type fails.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ViewTextMatcher {
    public final String text;

    public ViewTextMatcher(String text, int kind) {
        this.text = text;
    }

    public boolean matches(View view) {
        return view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }
}
