/*
 * A Parcelable pair of an activity result code and its Intent, which ResultRegistry keeps pending.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultRecord implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ResultRecord(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the int first and then the Intent, so any reader must consume them in that order.
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }
}
