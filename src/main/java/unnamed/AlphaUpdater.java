/*
 * Copies each animation frame's value to the dimming view's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DimmingHost host;

    public AlphaUpdater(DimmingHost host, int kind) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to produce Float values, as ofFloat does; any other type
        // throws ClassCastException.
        this.host.manager.dimmingView.setAlpha((Float) animation.getAnimatedValue());
    }
}
