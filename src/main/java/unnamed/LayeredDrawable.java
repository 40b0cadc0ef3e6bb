/*
 * Draws a stack of drawables as one, painting the array in index order so later layers cover
 * earlier ones. Alpha and color filter are pushed only to the layers present at that moment, so a
 * layer installed later through setDrawable does not receive them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class LayeredDrawable extends Drawable {
    public final Drawable[] layers;

    public LayeredDrawable(Drawable[] layers) {
        // The caller's array is kept, not copied, so writes to it change what is drawn.
        this.layers = layers;
    }

    public Drawable getDrawable(int index) {
        return this.layers[index];
    }

    public Drawable setDrawable(int index, Drawable drawable) {
        Drawable previous = this.layers[index];
        this.layers[index] = drawable;
        invalidateSelf();
        return previous;
    }

    @Override
    public void draw(Canvas canvas) {
        for (Drawable layer : this.layers) {
            if (layer != null) {
                // Every layer is stretched to this drawable's own bounds on each draw, so bounds
                // set on a layer directly are overwritten.
                layer.setBounds(getBounds());
                layer.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        for (Drawable layer : this.layers) {
            if (layer != null) {
                layer.setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Drawable layer : this.layers) {
            if (layer != null) {
                layer.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        // Reported the same whatever the layers contain.
        return PixelFormat.TRANSLUCENT;
    }
}
