/*
 * Callback that receives an action string together with the MenuItem it applies to.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemAction {
    void invoke(String action, MenuItem item);
}
