/*
 * Tracks a volatile shown flag, which update sets to enabled && visible; the constructor ignores
 * its arguments.
 */
package unnamed;

import android.content.Context;

public class MenuBackend {
    public volatile boolean shown;

    public MenuBackend(Context context, int mode) {
    }

    public void update(boolean enabled, boolean visible) {
        shown = enabled && visible;
    }
}
