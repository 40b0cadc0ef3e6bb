/*
 * FrameLayout that carries an int sheetState; refresh only invalidates the view so that it redraws
 * on the next frame.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SheetView extends FrameLayout {
    public int sheetState;

    public SheetView(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
    }
}
