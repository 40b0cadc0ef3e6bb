/*
 * Immutable holder of one View.
 */
package unnamed;

import android.view.View;

public final class MotionScope {
    public final View view;

    public MotionScope(View view) {
        this.view = view;
    }
}
