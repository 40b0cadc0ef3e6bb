/*
 * Menu item tied to its owning MenuImpl with a fixed action view; actionViewExpanded is a mutable
 * flag that this class never changes itself.
 */
package unnamed;

import android.view.View;

public class MenuItemImpl {
    public final MenuImpl menu;
    public final View actionView;
    public boolean actionViewExpanded;

    public MenuItemImpl(MenuImpl menu, View actionView) {
        this.menu = menu;
        this.actionView = actionView;
    }

    public View getActionView() {
        return this.actionView;
    }
}
