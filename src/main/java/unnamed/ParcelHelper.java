/*
 * Parcel reading helpers: one rejects leftover bytes, the other reads an optional Parcelable
 * behind an int presence flag.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void enforceNoDataAvail(Parcel data) {
        // dataAvail counts the bytes between the read position and the end, so any leftover means
        // less was read than was written.
        int unread = data.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static <T extends Parcelable> T createParcelable(Parcel data, Parcelable.Creator<T> creator) {
        // A flag of 0 means null; any other value, negative included, means an object follows.
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }
}
