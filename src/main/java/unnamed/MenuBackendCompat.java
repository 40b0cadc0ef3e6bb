/*
 * MenuBackend variant that always constructs its parent with mode 0.
 */
package unnamed;

import android.content.Context;

public final class MenuBackendCompat extends MenuBackend {
    public MenuBackendCompat(Context context) {
        super(context, 0);
    }
}
