/*
 * A Parcelable creator that rebuilds a CheckableSavedState from a parcel and then reads one more
 * byte as the checked flag, where only 1 means true. The kind argument is ignored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    public SavedStateCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        CheckableSavedState state = new CheckableSavedState(source);
        state.checked = source.readByte() == 1;
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
