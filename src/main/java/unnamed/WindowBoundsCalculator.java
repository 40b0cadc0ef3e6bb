/*
 * Finds the current window's bounds. On Android 11 (API 30) and newer it reads them from the
 * window metrics; on older versions it builds a rectangle at the origin from the display's pixel
 * width and height.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

public class WindowBoundsCalculator {
    public static final WindowBoundsCalculator Companion = new WindowBoundsCalculator();

    public Rect computeCurrentBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
