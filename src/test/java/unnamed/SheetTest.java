/*
 * Drives the sheet dialog on a real activity. It covers show listeners, the first-show animation
 * that dims the screen and slides the sheet up, immediate presentation when there is no sheet
 * view, and the bottom-sheet animator.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Fixtures.*;

import android.content.DialogInterface.OnShowListener;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.vielo.app.MainActivity;
import net.vielo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {
    final SheetDialog dialog = new SheetDialog(Robolectric.buildActivity(MainActivity.class).setup().get());

    @Test
    public void kindZeroCallsEveryShowListener() {
        int[] calls = {0};
        OnShowListener listener = shown -> calls[0]++;
        // The null in the array is skipped and the listener listed twice is called twice, so the
        // count reaches 2.
        new ScreensShowListener(new OnShowListener[]{listener, null, listener}, 0).onShow(dialog);
        assertEquals(2, calls[0]);
    }

    @Test
    public void firstShowDimsAndSlidesTheSheetUp() {
        View sheet = new View(dialog.getContext());
        PipeSession session = new PipeSession(dialog, sheet);
        sheet.layout(0, 0, 100, 800);
        // Pausing the choreographer stops frames from running on their own, so the animations
        // advance only as the test moves time forward.
        ShadowChoreographer.setPaused(true);
        dialog.show();
        idle(100);
        DimmingView dim = session.dimmingManager.dimmingView;
        ViewGroup coordinator = dialog.findViewById(R.id.coordinator);
        // The dimming view sits directly below the sheet's container in the coordinator, one index
        // before it.
        assertEquals(coordinator.indexOfChild((View) sheet.getParent()) - 1, coordinator.indexOfChild(dim));
        // Early in the animation the sheet is still shifted downward and the dim has not yet
        // reached its final alpha of 0.3.
        assertTrue(sheet.getTranslationY() > 0 && dim.getAlpha() < 0.3F);
        for (int frame = 0; frame < 20; frame++) {
            idle(50);
        }
        // After twenty further steps of 50, both animations have finished, at translation 0 and
        // alpha 0.3.
        assertEquals(0, sheet.getTranslationY(), 0);
        assertEquals(0.3F, dim.getAlpha(), 0.001);
        assertEquals(PresentationState.PRESENTED, session.presentationState);
    }

    @Test
    public void withoutASheetViewItIsPresentedAtOnce() {
        PipeSession session = new PipeSession(dialog, null);
        dialog.show();
        idle(0);
        assertEquals(PresentationState.PRESENTED, session.presentationState);
    }

    @Test
    public void bottomSheetAnimatorAppliesItsState() {
        SheetView sheet = new SheetView(dialog.getContext());
        ViewGroup parent = dialog.findViewById(R.id.coordinator);
        parent.addView(sheet);
        // Laying out the parent clears its layout request, so the later check can detect a new
        // one.
        parent.layout(0, 0, 100, 100);
        SheetOwner owner = new SheetOwner(sheet);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        owner.animateTo(behavior, 3, 20);
        assertEquals(3, behavior.l);
        // Right after animateTo no layout is requested. The request, sheet state 3 and translation
        // 20 all arrive once the animator ends and pendingAnimator is cleared.
        assertFalse(parent.isLayoutRequested());
        idle(1000);
        assertNull(owner.pendingAnimator);
        assertEquals(3, sheet.sheetState);
        assertEquals(20, sheet.getTranslationY(), 0);
        assertTrue(parent.isLayoutRequested());
    }
}
