/*
 * On animation end, clears the session's animator only if it is still this listener's animator,
 * then finishes a pending presentation: PRESENTING becomes PRESENTED, the optional listener
 * receives onShown, and the session is notified.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ShowAnimatorListener extends AnimatorListenerAdapter {
    public final PipeSession session;
    public final Animator animator;

    public ShowAnimatorListener(PipeSession session, Animator animator, int kind) {
        this.session = session;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PipeSession session = this.session;
        // The identity check stops an older animator's end from clearing a newer animator started
        // in the meantime.
        if (session.animator == this.animator) {
            session.animator = null;
        }
        // In any state other than PRESENTING these steps are skipped, and the state changes to
        // PRESENTED first, so the callbacks fire at most once per presentation.
        if (session.presentationState == PresentationState.PRESENTING) {
            session.presentationState = PresentationState.PRESENTED;
            if (session.listener != null) {
                session.listener.onShown();
            }
            session.notifyPresented();
        }
    }
}
