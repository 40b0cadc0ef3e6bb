/*
 * A FrameLayout built from a Context alone, adding no behavior.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostLayout extends FrameLayout {
    public HostLayout(Context context) {
        super(context);
    }
}
