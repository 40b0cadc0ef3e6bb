/*
 * Shows and hides a menu item's action view inside a Toolbar, acting as the presenter the menu
 * calls into. expandedItem is the state that links the calls. initForMenu collapses any item still
 * expanded in the old menu before swapping menus, and updateMenuView collapses the expanded item
 * once the menu no longer holds it. Expanding attaches D0 and the item's action view (kept in E0),
 * then moves every child except x and views tagged viewType 2 into the toolbar's a1 list.
 * Collapsing removes both views and re-adds the a1 children.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public final Toolbar toolbar;
    public MenuImpl menu;
    public MenuItemImpl expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void initForMenu(Context context, MenuImpl menuImpl) {
        MenuImpl current = this.menu;
        MenuItemImpl menuItemImpl;
        // Collapse through the old menu before replacing it, so the toolbar isn't left showing an
        // action view from a menu this presenter no longer tracks.
        if (current != null && (menuItemImpl = this.expandedItem) != null) {
            current.collapseItem(menuItemImpl);
        }
        this.menu = menuImpl;
    }

    // Collapses the expanded item once it is no longer part of the menu
    @Override
    public final void updateMenuView(boolean cleared) {
        if (this.expandedItem != null) {
            MenuImpl current = this.menu;
            boolean found = false;
            if (current != null) {
                // Identity comparison at each position; with a null menu, found stays false and
                // the expanded item is collapsed.
                int size = current.items.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    } else if (this.menu.getItem(i) == this.expandedItem) {
                        found = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (!found) {
                collapseItemActionView(this.expandedItem);
            }
        }
    }

    @Override
    public final void onCloseMenu(MenuImpl menuImpl, boolean allClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuImpl subMenu) {
        // Returning false reports that this presenter did not handle the submenu.
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar bar = this.toolbar;
        bar.c();
        ViewParent parent = bar.D0.getParent();
        // Attach D0 only when it isn't already a child, first detaching it from any other
        // ViewGroup, because a view can have only one parent.
        if (parent != bar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(bar.D0);
            }
            bar.addView(bar.D0);
        }
        View actionView = menuItemImpl.getActionView();
        bar.E0 = actionView;
        // Recorded so that updateMenuView and initForMenu can later find and collapse this item.
        this.expandedItem = menuItemImpl;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != bar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(bar.E0);
            }
            // For example, a J0 of CENTER keeps CENTER_VERTICAL and swaps the horizontal centring
            // for START.
            ToolbarLayoutParams params = Toolbar.h();
            // Keep the vertical gravity bits and align to the start edge
            params.gravity = (bar.J0 & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.START;
            // viewType 2 marks views added for the expanded state, which the hiding loop below
            // leaves in place.
            params.viewType = 2;
            bar.E0.setLayoutParams(params);
            bar.addView(bar.E0);
        }
        // Hide every other child except the menu view while the action view is expanded
        for (int index = bar.getChildCount() - 1; index >= 0; index--) {
            // The loop walks backwards so removeViewAt doesn't shift indices still to visit, which
            // also fills a1 from the last child to the first.
            View childAt = bar.getChildAt(index);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != bar.x) {
                bar.removeViewAt(index);
                bar.a1.add(childAt);
            }
        }
        bar.requestLayout();
        menuItemImpl.actionViewExpanded = true;
        menuItemImpl.menu.onItemsChanged(false);
        View view = bar.E0;
        if (view instanceof CollapsibleActionView) {
            ((CollapsibleActionView) view).onActionViewExpanded();
        }
        bar.v();
        return true;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar bar = this.toolbar;
        View view = bar.E0;
        if (view instanceof CollapsibleActionView) {
            ((CollapsibleActionView) view).onActionViewCollapsed();
        }
        // Both views are removed unconditionally; removeView on a view that isn't a child has no
        // effect.
        bar.removeView(bar.E0);
        bar.removeView(bar.D0);
        bar.E0 = null;
        // Restore the children hidden during expansion
        ArrayList a1 = bar.a1;
        // Walking a1 from its end undoes the backward fill, so hidden children regain their
        // relative order, appended after the views that stayed.
        for (int index = a1.size() - 1; index >= 0; index--) {
            bar.addView((View) a1.get(index));
        }
        // Cleared so the next expand starts from an empty list and no child is re-added twice.
        a1.clear();
        // With expandedItem null, updateMenuView does nothing until the next expand.
        this.expandedItem = null;
        bar.requestLayout();
        menuItemImpl.actionViewExpanded = false;
        menuItemImpl.menu.onItemsChanged(false);
        bar.v();
        return true;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // No state is saved, so an expanded action view is not restored when the toolbar is
        // recreated.
        return null;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }
}
