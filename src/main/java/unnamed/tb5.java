package unnamed;

import android.view.View;

public class tb5 {
    public final MenuImpl n;
    public final View actionView;
    public boolean C;

    public tb5(MenuImpl menu, View actionView) {
        this.n = menu;
        this.actionView = actionView;
    }

    public View getActionView() {
        return this.actionView;
    }
}
