package unnamed;

import java.util.ArrayList;

public class MenuImpl {
    public final ArrayList<tb5> items = new ArrayList<>();
    public final ArrayList<gc5> presenters = new ArrayList<>();

    public tb5 getItem(int index) {
        return this.items.get(index);
    }

    public boolean collapseItem(tb5 item) {
        for (gc5 presenter : this.presenters) {
            if (presenter.d(item)) {
                return true;
            }
        }
        return false;
    }

    public void p(boolean structureChanged) {
        for (gc5 presenter : this.presenters) {
            presenter.i(structureChanged);
        }
    }
}
