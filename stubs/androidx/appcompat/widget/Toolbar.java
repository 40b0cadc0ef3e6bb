// Stand-in for AppCompat's Toolbar (AAR only): the collapse button, expanded view, hidden children and layout params it keeps.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.ToolbarLayoutParams;

/**
 * Builds wrap-content layout params but positions no child, as onLayout is empty, whereas
 * AppCompat's Toolbar lays out its children.
 */
public class Toolbar extends ViewGroup {
    public View D0;
    public View E0;
    public int J0 = 48;
    public View x;
    public final ArrayList<View> a1 = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    public static ToolbarLayoutParams h() {
        return new ToolbarLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void c() {
        if (D0 == null) {
            D0 = new ImageButton(getContext());
            ToolbarLayoutParams params = h();
            params.gravity = 8388611 | (J0 & 112);
            params.viewType = 2;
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
