package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements gc5 {
    public final Toolbar toolbar;
    public MenuImpl menu;
    public tb5 expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void l(Context context, MenuImpl menuImpl) {
        MenuImpl current = this.menu;
        tb5 menuItemImpl;
        if (current != null && (menuItemImpl = this.expandedItem) != null) {
            current.collapseItem(menuItemImpl);
        }
        this.menu = menuImpl;
    }

    // Collapses the expanded item once it is no longer part of the menu
    @Override
    public final void i(boolean cleared) {
        if (this.expandedItem != null) {
            MenuImpl current = this.menu;
            boolean found = false;
            if (current != null) {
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
                d(this.expandedItem);
            }
        }
    }

    @Override
    public final void f(MenuImpl menuImpl, boolean allClosing) {
    }

    @Override
    public final boolean c(SubMenuImpl subMenu) {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final boolean k(tb5 menuItemImpl) {
        Toolbar bar = this.toolbar;
        bar.c();
        ViewParent parent = bar.D0.getParent();
        if (parent != bar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(bar.D0);
            }
            bar.addView(bar.D0);
        }
        View actionView = menuItemImpl.getActionView();
        bar.E0 = actionView;
        this.expandedItem = menuItemImpl;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != bar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(bar.E0);
            }
            am8 h = Toolbar.h();
            // Keep the vertical gravity bits and align to the start edge
            h.a = (bar.J0 & 112) | 8388611;
            h.b = 2;
            bar.E0.setLayoutParams(h);
            bar.addView(bar.E0);
        }
        // Hide every other child except the menu view while the action view is expanded
        for (int childCount = bar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = bar.getChildAt(childCount);
            if (((am8) childAt.getLayoutParams()).b != 2 && childAt != bar.x) {
                bar.removeViewAt(childCount);
                bar.a1.add(childAt);
            }
        }
        bar.requestLayout();
        menuItemImpl.C = true;
        menuItemImpl.n.p(false);
        View view = bar.E0;
        if (view instanceof c41) {
            ((c41) view).onActionViewExpanded();
        }
        bar.v();
        return true;
    }

    @Override
    public final boolean d(tb5 menuItemImpl) {
        Toolbar bar = this.toolbar;
        View view = bar.E0;
        if (view instanceof c41) {
            ((c41) view).onActionViewCollapsed();
        }
        bar.removeView(bar.E0);
        bar.removeView(bar.D0);
        bar.E0 = null;
        // Restore the children hidden during expansion
        ArrayList a1 = bar.a1;
        for (int size = a1.size() - 1; size >= 0; size--) {
            bar.addView((View) a1.get(size));
        }
        a1.clear();
        this.expandedItem = null;
        bar.requestLayout();
        menuItemImpl.C = false;
        menuItemImpl.n.p(false);
        bar.v();
        return true;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final Parcelable h() {
        return null;
    }

    @Override
    public final void e(Parcelable parcelable) {
    }
}
