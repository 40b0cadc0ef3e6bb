/*
 * Resource that returns the same drawable it was constructed with on every get call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resource {
    private final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
