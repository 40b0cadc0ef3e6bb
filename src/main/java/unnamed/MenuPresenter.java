/*
 * Contract for presenters of a MenuImpl: each is set up for a menu, refreshed by updateMenuView,
 * asked to expand or collapse action views, and able to save and restore its state.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {
    void initForMenu(Context context, MenuImpl menu);

    void updateMenuView(boolean cleared);

    void onCloseMenu(MenuImpl menu, boolean allClosing);

    boolean onSubMenuSelected(SubMenuImpl subMenu);

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);

    int getId();

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable state);
}
