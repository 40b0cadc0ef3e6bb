/*
 * Holds the float View property that an animation drives.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class AnimationTarget {
    public final Property<View, Float> property;

    public AnimationTarget(Property<View, Float> property) {
        this.property = property;
    }
}
