/*
 * Owns one SheetView and animates its vertical translation toward a target value, keeping the most
 * recently started animator in pendingAnimator. animateTo starts from the sheet's current
 * translation, attaches a TranslationUpdater for frame updates, and leaves end handling to a
 * BottomSheetAnimatorListener built with the behavior, the target state and the target
 * translation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetOwner {
    public final SheetView sheet;
    public Animator pendingAnimator;

    public SheetOwner(SheetView sheet) {
        this.sheet = sheet;
    }

    public SheetView getSheet() {
        return this.sheet;
    }

    public static void applyState(SheetView sheet, int state) {
        // Static, so it sets the state on any sheet without going through an owner; it only stores
        // the int and triggers no redraw.
        sheet.sheetState = state;
    }

    public void animateTo(BottomSheetBehavior behavior, int state, float translationY) {
        // Starting from the current translation lets a new animation pick up wherever the sheet
        // is, for example moving from 40 to 0 instead of jumping first.
        ValueAnimator animator = ValueAnimator.ofFloat(this.sheet.getTranslationY(), translationY);
        animator.addUpdateListener(new TranslationUpdater(this.sheet, 0));
        animator.addListener(new BottomSheetAnimatorListener(behavior, state, this, translationY));
        this.pendingAnimator = animator;
        animator.start();
    }
}
