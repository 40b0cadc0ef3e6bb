/*
 * Starts all its animators together, each with one shared ViewVisibilityTask listener, and ignores
 * later start calls.
 */
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public class AnimationSequence {
    public final ArrayList<Animator> animators = new ArrayList<>();
    public AnimationListener listener;
    public boolean running;

    public void start() {
        // Nothing in this class clears running, so a sequence starts at most once.
        if (this.running) {
            return;
        }
        ViewVisibilityTask task = new ViewVisibilityTask(this);
        for (Animator animator : this.animators) {
            animator.addListener(task);
            animator.start();
        }
        this.running = true;
    }
}
