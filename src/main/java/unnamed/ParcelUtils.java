/*
 * Writes a ConnectRequest as its int version, then its options Bundle; a reader must read them in
 * that order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelUtils {
    public static void writeTo(Parcel parcel, ConnectRequest request) {
        parcel.writeInt(request.version);
        parcel.writeBundle(request.options);
    }
}
