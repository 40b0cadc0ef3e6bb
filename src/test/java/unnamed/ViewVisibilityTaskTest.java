package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityTaskTest {
    static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTheViewThenAppliesTheFinalVisibilityUnlessCancelled() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.INVISIBLE);
        ValueAnimator fade = ValueAnimator.ofFloat(0, 1);
        fade.addListener(new ViewVisibilityTask(new ViewHolder(view), View.GONE));
        fade.start();
        assertEquals(View.VISIBLE, view.getVisibility());
        idle(1000);
        assertEquals(View.GONE, view.getVisibility());

        ValueAnimator cancelled = ValueAnimator.ofFloat(0, 1);
        cancelled.addListener(new ViewVisibilityTask(new ViewHolder(view), View.GONE));
        cancelled.start();
        cancelled.cancel();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void endsTheSequenceAfterAllAnimatorsEnd() {
        ShadowChoreographer.setPaused(true);
        AnimationSequence sequence = new AnimationSequence();
        sequence.animators.add(ValueAnimator.ofFloat(0, 1).setDuration(100));
        sequence.animators.add(ValueAnimator.ofFloat(0, 1).setDuration(400));
        int[] calls = new int[2];
        sequence.listener = new AnimationListener() {
            public void onAnimationStart() {
                calls[0]++;
            }

            public void onAnimationEnd() {
                calls[1]++;
            }
        };
        sequence.start();
        assertTrue(sequence.running);
        assertEquals(1, calls[0]);
        idle(200);
        assertEquals(0, calls[1]);
        idle(400);
        assertEquals(1, calls[1]);
        assertFalse(sequence.running);
    }
}
