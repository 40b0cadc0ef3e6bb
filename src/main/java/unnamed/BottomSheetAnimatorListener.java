/*
 * Finishes a bottom sheet state change that an animator drives. At the start it records the target
 * state on the behavior. At the end it clears the owner's pending animator, applies the state and
 * final translation to the sheet, and asks the parent to lay out again before refreshing the
 * sheet.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener extends AnimatorListenerAdapter {
    public final BottomSheetBehavior behavior;
    public final int targetState;
    public final SheetOwner owner;
    public final float translationY;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior, int targetState, SheetOwner sheetOwner, float translationY) {
        this.behavior = bottomSheetBehavior;
        this.targetState = targetState;
        this.owner = sheetOwner;
        this.translationY = translationY;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        SheetOwner sheetOwner = this.owner;
        // The pending animator is cleared before the state is applied, so the owner no longer
        // holds this animation once the sheet reflects its end state.
        sheetOwner.pendingAnimator = null;
        SheetView sheet = sheetOwner.getSheet();
        SheetOwner.applyState(sheet, this.targetState);
        sheetOwner.getSheet().setTranslationY(this.translationY);
        SheetView sheetView = sheetOwner.getSheet();
        // The parent is asked to lay out again because the state and translation changes can move
        // the sheet's bounds; refresh runs after that request.
        sheetView.getParent().requestLayout();
        sheetView.refresh();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        // The target state is written when the animation starts, so the behavior's field already
        // holds it while the sheet is still moving.
        this.behavior.l = this.targetState;
    }
}
