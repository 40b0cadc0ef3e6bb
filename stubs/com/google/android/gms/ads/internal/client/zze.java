// Stand-in for Play services' ads error parcel: an error's code and message across a binder.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public class zze implements Parcelable {
    public final int code;
    public final String message;

    public zze(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static final Creator<zze> CREATOR = new Creator<zze>() {
        public zze createFromParcel(Parcel in) {
            return new zze(in.readInt(), in.readString());
        }

        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes code and message bare, whereas Play services' SafeParcelable error tags each field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
