/*
 * Callback invoked with a clicked MenuItem, returning a boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemClickCallback {
    boolean onMenuItemClick(MenuItem item);
}
