/*
 * Carries a view's checked flag through saved instance state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
   public boolean checked;

   public CheckableSavedState(Parcel source) {
      super(source);
   }

   public CheckableSavedState(Parcelable state) {
      super(state);
   }
   
   public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(2);

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      // The flag is written as one byte after the parent state, 1 for checked and 0 otherwise.
      out.writeByte((byte) (this.checked ? 1 : 0));
   }
}
