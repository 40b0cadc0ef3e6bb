/*
 * Exposes a current drawable and a method that applies a new drawable, returning one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableParent {
    Drawable applyDrawable(Drawable drawable);

    Drawable getDrawable();
}
