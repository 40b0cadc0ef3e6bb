/*
 * Animation task with two modes that use the count and started fields differently. In mode 0 it
 * shows a view on start and, on end, applies the visibility stored in count unless the task was
 * cancelled first. In mode 1 one instance tracks a whole sequence. It fires the sequence
 * listener's start once and its end after every animator has ended, then resets for the next run.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityTask extends ViewTask {
    // 0: toggles the holder's view visibility, 1: forwards start/end to the sequence listener
    public final int mode;
    public final Object target;
    /**
     * In mode 0 this is the View visibility value applied at end; in mode 1 it is how many
     * animators have ended so far.
     */
    public int count;
    /**
     * In mode 0 this is set by cancellation to skip the end visibility; in mode 1 it records
     * whether start was already reported.
     */
    public boolean started;

    public ViewVisibilityTask(ViewHolder holder, int count) {
        this.mode = 0;
        this.target = holder;
        this.count = count;
        this.started = false;
    }

    public ViewVisibilityTask(AnimationSequence sequence) {
        this.mode = 1;
        this.target = sequence;
        this.started = false;
        this.count = 0;
    }

    @Override
    public void onCancel() {
        if (this.mode == 0) {
            this.started = true;
        }
    }

    @Override
    public final void onStart() {
        int m = this.mode;
        Object t = this.target;

        switch (m) {
            case 0:
                ((ViewHolder) t).view.setVisibility(View.VISIBLE);
                return;
            default:
                {
                    AnimationSequence s = (AnimationSequence) t;
                    if (!started) {
                        this.started = true;
                        AnimationListener listener = s.listener;
                        if (listener != null) {
                            listener.onAnimationStart();
                        }
                    }
                }
        }
    }

    @Override
    public final void onEnd() {
        int m = this.mode;
        Object t = this.target;

        switch (m) {
            case 0:
                if (!this.started) {
                    ((ViewHolder) t).view.setVisibility(this.count);
                }
                return;
            default:
                AnimationSequence s = (AnimationSequence) t;
                int j = this.count + 1;
                this.count = j;
                // With three animators, the third onEnd makes count 3, ends the sequence, resets
                // count and started, and clears running.
                if (j == s.animators.size()) {
                    AnimationListener listener = s.listener;
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    this.count = 0;
                    this.started = false;
                    s.running = false;
                }
        }
    }
}
