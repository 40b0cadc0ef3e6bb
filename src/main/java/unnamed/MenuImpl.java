/*
 * Holds a menu's items and the presenters attached to it, and relays changes to those presenters.
 * collapseItem asks presenters in list order and stops at the first success; onItemsChanged
 * refreshes every presenter.
 */
package unnamed;

import java.util.ArrayList;

public class MenuImpl {
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    public final ArrayList<MenuPresenter> presenters = new ArrayList<>();

    public MenuItemImpl getItem(int index) {
        return this.items.get(index);
    }

    /**
     * Returns false when no presenter is attached or when none of them collapses the item.
     */
    public boolean collapseItem(MenuItemImpl item) {
        for (MenuPresenter presenter : this.presenters) {
            if (presenter.collapseItemActionView(item)) {
                return true;
            }
        }
        return false;
    }

    public void onItemsChanged(boolean structureChanged) {
        for (MenuPresenter presenter : this.presenters) {
            presenter.updateMenuView(structureChanged);
        }
    }
}
