// Stand-in for AppCompat's Toolbar (AAR only): the collapse button, expanded view, hidden children and layout params it keeps.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.am8;

public class Toolbar extends ViewGroup {
    public View D0;
    public View E0;
    public int J0 = 48;
    public View x;
    public final ArrayList<View> a1 = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    public static am8 h() {
        return new am8(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void c() {
        if (D0 == null) {
            D0 = new ImageButton(getContext());
            am8 params = h();
            params.a = 8388611 | (J0 & 112);
            params.b = 2;
            D0.setLayoutParams(params);
        }
    }

    public void v() {
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
