/*
 * Calls the action once for each given fraction, in order, passing it through the interpolator
 * when one is set.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class AnimationRunner {
    public static void animate(float[] progress, TimeInterpolator interpolator, FrameAction action) {
        for (float fraction : progress) {
            action.onFrame(interpolator == null ? fraction : interpolator.getInterpolation(fraction));
        }
    }
}
