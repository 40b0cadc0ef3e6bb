/*
 * Animator listener that moves a view to a given vertical offset when an animation starts and back
 * to zero when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final float startTranslation;

    public TranslationEndListener(View view, float startTranslation) {
        this.view = view;
        this.startTranslation = startTranslation;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Set at start, so the view begins at the chosen offset.
        this.view.setTranslationY(this.startTranslation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The reset is to 0 whatever the start value was; Android also calls this after a cancel,
        // so a cancelled animation still ends at 0.
        this.view.setTranslationY(0.0F);
    }
}
