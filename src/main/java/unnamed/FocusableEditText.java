/*
 * An EditText that can take focus and raise the soft keyboard at once, or defer that by posting an
 * ActionDispatcher built for this view onto its message queue.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class FocusableEditText extends EditText {
    public FocusableEditText(Context context) {
        super(context);
    }

    public void requestInputFocus() {
        // The keyboard is requested only when requestFocus succeeds.
        if (requestFocus()) {
            getContext().getSystemService(InputMethodManager.class).showSoftInput(this, 0);
        }
    }

    public void focusLater() {
        post(new ActionDispatcher(this, 6));
    }
}
