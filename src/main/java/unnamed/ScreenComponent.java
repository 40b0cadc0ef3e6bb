/*
 * Maps string ids to toolbar menu item ids, toggles item visibility and announces labels for
 * accessibility; it also holds a task completion source and a toolbar holder.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashMap;
import java.util.Map;

public final class ScreenComponent {
    public final TaskCompletionSource taskSource = new TaskCompletionSource();
    public final Map<String, Integer> menuIds = new HashMap<>();
    public ToolbarHolder toolbarHolder;

    // Applies the visibility; the label of an item that changed is its title.
    public String resolveLabel(MaterialToolbar toolbar, String id, boolean visible) {
        Integer menuId = menuIds.get(id);
        MenuItem item = menuId != null ? toolbar.getMenu().findItem(menuId) : null;
        // Unknown ids, missing items and items already in the requested state return null, so no
        // label is produced when nothing changed.
        if (item == null || item.isVisible() == visible) {
            return null;
        }
        item.setVisible(visible);
        // A null title becomes the string "null".
        return String.valueOf(item.getTitle());
    }

    public void applyLabel(MaterialToolbar toolbar, String label) {
        toolbar.announceForAccessibility(label);
    }
}
