/*
 * Adapts animator callbacks to three hooks: onStart and onEnd are abstract, and onCancel does
 * nothing unless overridden. Android still calls onAnimationEnd after a cancel, so a cancelled
 * animation reaches onEnd as well.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class ViewTask extends AnimatorListenerAdapter {
    public void onCancel() {
    }

    public abstract void onStart();

    public abstract void onEnd();

    @Override
    public void onAnimationStart(Animator animation) {
        onStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onCancel();
    }
}
