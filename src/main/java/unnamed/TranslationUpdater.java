/*
 * Animator update listener that copies each animated value to the view's vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public TranslationUpdater(View view, int kind) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type makes this cast throw
        // ClassCastException.
        this.view.setTranslationY((Float) animation.getAnimatedValue());
    }
}
