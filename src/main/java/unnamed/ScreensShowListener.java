/*
 * Single OnShowListener class whose job depends on kind. Kind 0 treats target as an array of
 * listeners and passes the show event to each non-null one. Any other kind treats target as a
 * sheet session: it clears the session dialog's show listener and inserts the dimming view behind
 * the bottom sheet. It then either marks the session presented at once or starts a 250 ms slide-up
 * with a backdrop fade.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import net.vielo.app.R;

public final class ScreensShowListener implements DialogInterface.OnShowListener {
   /**
    * Either an OnShowListener array or a PipeSession, depending on kind; a mismatch throws
    * ClassCastException in onShow.
    */
   public final Object target;
   public final int kind;

   public ScreensShowListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      int index = 0;
      DialogInterface.OnShowListener[] array;
      int length;
      DialogInterface.OnShowListener onShowListener;
      DimmingView dimmingView;
      View contentView;
      CoordinatorLayout coordinator;
      int sheetIndex;
      Boolean wasRunning;
      Boolean resumeFromCurrent;
      float startTranslation;
      float alpha;
      switch (this.kind) {
         case 0:
            array = (DialogInterface.OnShowListener[]) this.target;
            length = array.length;
            // Null slots are skipped, so the array may contain gaps.
            for (; index < length; index++) {
               onShowListener = array[index];
               if (onShowListener != null) {
                  onShowListener.onShow(dialogInterface);
               }
            }
            return;
         default:
            PipeSession session = (PipeSession) this.target;
            SheetDialog sheetDialog = session.dialog;
            // Clearing the dialog's show listener first stops a later show of that dialog from
            // running this code again, when this listener was the one installed.
            sheetDialog.setOnShowListener(null);
            DimmingViewManager manager = session.dimmingManager;
            dimmingView = manager.dimmingView;
            SheetDialog hostDialog = manager.hostDialog;
            int coordinatorId = R.id.coordinator;
            coordinator = (CoordinatorLayout) hostDialog.findViewById(coordinatorId);
            contentView = hostDialog.findViewById(R.id.design_bottom_sheet);
            // The dimming view is added only when the coordinator and the sheet both exist and the
            // view has no parent, so a repeated show never adds it twice. Inserting it at the
            // sheet's index keeps the sheet drawn above it.
            if (coordinator != null && dimmingView.getParent() == null && contentView != null) {
               sheetIndex = coordinator.indexOfChild(contentView);
               if (sheetIndex >= 0) {
                  coordinator.addView(dimmingView, sheetIndex);
               } else {
                  Log.e("DimmingViewManager", "[RNScreens] BottomSheetView not found! Falling back to bottom index.");
                  coordinator.addView(dimmingView, 0);
               }
            }
            View sheetView = session.sheetView;
            // Without a sheet view there is nothing to animate. A session still PRESENTING moves
            // straight to PRESENTED, notifies its listener if one is set, and calls
            // notifyPresented; other states are left alone.
            if (sheetView == null) {
               PresentationState state = session.presentationState;
               PresentationState presenting = PresentationState.PRESENTING;
               if (state == presenting) {
                  session.presentationState = PresentationState.PRESENTED;
                  ReactPair reactPair = session.listener;
                  if (reactPair != null) {
                     reactPair.onShown();
                  }
                  session.notifyPresented();
               }
            } else {
               // Records whether the previous animation was running, then removes its listeners
               // before cancelling it, so the cancel fires none of its callbacks.
               if (session.animator != null && ((AnimatorSet) session.animator).isRunning()) {
                  wasRunning = Boolean.TRUE;
               } else {
                  wasRunning = Boolean.FALSE;
               }

               if (session.animator != null) {
                  ((AnimatorSet) session.animator).removeAllListeners();
               }

               if (session.animator != null) {
                  ((AnimatorSet) session.animator).cancel();
               }
               manager.shown = true;
               DimmingHost dimmingHost = session.dimmingHost;
               DimmingViewManager hostManager = dimmingHost.manager;
               if (wasRunning != null && wasRunning.booleanValue()) {
                  resumeFromCurrent = wasRunning;
               } else {
                  resumeFromCurrent = Boolean.FALSE;
               }

               // An interrupted animation resumes from where it stopped
               if (resumeFromCurrent != null && resumeFromCurrent.booleanValue()) {
                  startTranslation = sheetView.getTranslationY();
               } else {
                  // A fresh show starts one full sheet height below rest, e.g. 800 px for an 800
                  // px tall sheet, and animates translationY to 0.
                  startTranslation = sheetView.getHeight();
               }

               if (resumeFromCurrent != null && resumeFromCurrent.booleanValue()) {
                  // The backdrop likewise resumes from the dimming view's current alpha, otherwise
                  // starts from 0, and in both cases ends at 0.3.
                  alpha = hostManager.dimmingView.getAlpha();
               } else {
                  alpha = 0.0F;
               }

               float backdropOpacity = 0.3F;
               ValueAnimator slideAnimator = ValueAnimator.ofFloat(new float[]{startTranslation, 0.0F});
               slideAnimator.addUpdateListener(new TranslationUpdater(sheetView, 0));
               ValueAnimator backdropAnimator = ValueAnimator.ofFloat(new float[]{alpha, backdropOpacity});
               backdropAnimator.addUpdateListener(new AlphaUpdater(dimmingHost, 0));
               AnimatorSet animatorSet = new AnimatorSet();
               animatorSet.playTogether(new Animator[]{slideAnimator, backdropAnimator});
               animatorSet.setDuration(250L);
               // The end listener receives the starting translation and the show listener the set
               // itself; storing the set in session.animator lets the next show find and cancel
               // it.
               TranslationEndListener endListener = new TranslationEndListener(sheetView, startTranslation);
               animatorSet.addListener(endListener);
               ShowAnimatorListener showListener = new ShowAnimatorListener(session, animatorSet, 0);
               animatorSet.addListener(showListener);
               animatorSet.start();
               session.animator = animatorSet;
            }
            return;
      }
   }
}
