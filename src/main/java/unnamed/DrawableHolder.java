/*
 * Binds one slot index of a LayeredDrawable, so a holder can read or replace that slot's drawable
 * without knowing the index. Both calls forward straight to the owner.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final
class DrawableHolder implements DrawableParent {
    public final LayeredDrawable owner;
    public final int index;

    public DrawableHolder(LayeredDrawable owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Drawable applyDrawable(Drawable drawable) {
        return this.owner.setDrawable(this.index, drawable);
    }

    @Override
    public final Drawable getDrawable() {
        return this.owner.getDrawable(this.index);
    }
}
