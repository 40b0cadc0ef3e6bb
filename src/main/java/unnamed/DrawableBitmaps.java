/*
 * Converts a drawable to a bitmap of the requested size, reusing the drawable's own bitmap when it
 * already matches and otherwise rendering into a new one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBitmaps {
    /** Defaults bit 1: intrinsic width, bit 2: intrinsic height. */
    public static Bitmap toBitmapDefault(Drawable drawable, int width, int height, int defaults) {
        if ((defaults & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((defaults & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The match must be exact in both dimensions, and the returned bitmap is then the same
            // instance the drawable holds.
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // setBounds changes the drawable's own bounds, which stay set after this returns.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
