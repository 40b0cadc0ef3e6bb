package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface gc5 {
    void l(Context context, MenuImpl menu);

    void i(boolean cleared);

    void f(MenuImpl menu, boolean allClosing);

    boolean c(SubMenuImpl subMenu);

    boolean j();

    boolean k(tb5 item);

    boolean d(tb5 item);

    int getId();

    Parcelable h();

    void e(Parcelable state);
}
