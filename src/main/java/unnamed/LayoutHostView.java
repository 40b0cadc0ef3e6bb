/*
 * FrameLayout that can measure and lay itself out at its current size and position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class LayoutHostView extends FrameLayout {
    public LayoutHostView(Context context) {
        super(context);
    }

    public void measureAndLayout() {
        // EXACTLY specs fix the current width and height, so children are measured against an
        // unchanged size.
        measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Each layout request posts one more runnable, which runs later on the UI thread.
        post(new MeasureLayoutRunnable(this, 1));
    }
}
