/*
 * Sends one-way binder transactions using parcels taken from the Parcel pool through obtainParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub {
    private final IBinder binder;

    public ServiceStub(IBinder binder) {
        this.binder = binder;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(int code, Parcel parcel) throws RemoteException {
        try {
            // FLAG_ONEWAY means there is no reply parcel, so null is passed and the call returns
            // without waiting for the remote side.
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled even when transact throws, so callers must not touch it after
            // this call.
            parcel.recycle();
        }
    }
}
