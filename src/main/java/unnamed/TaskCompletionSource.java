package unnamed;

import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

public final class TaskCompletionSource {
    public static void applyItem(MaterialToolbar toolbar, MenuItem item, MenuItemConfig config) {
        if (config.title != null) {
            item.setTitle(config.title);
        }
        if (config.enabled != null) {
            item.setEnabled(config.enabled);
        }
    }
}
