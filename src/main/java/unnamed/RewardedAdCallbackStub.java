/*
 * Receives rewarded-ad callback calls over Binder and turns each transaction code into a call on
 * the abstract RewardedAdCallback methods. dispatchTransaction reads any arguments from the data
 * parcel and calls ParcelHelper.enforceNoDataAvail after reading them. It then invokes the
 * matching method and writes an exception-free reply. An unknown code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdCallbackStub extends BinderStub implements RewardedAdCallback {
    public RewardedAdCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 to 7 map, in order, to opened, closed, reward earned, failure by code, failure
        // with error parcel, impression and click.
        switch (code) {
            case 1:
                onAdOpened();
                break;
            case 2:
                onAdClosed();
                break;
            case 3:
                IBinder binder = data.readStrongBinder();
                RewardItem rewardItem = null;
                // A null binder yields a null reward item. Otherwise a local RewardItem interface
                // is used directly if present, and the binder is wrapped in a RewardItemProxy if
                // not.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (localInterface instanceof RewardItem) {
                        rewardItem = (RewardItem) localInterface;
                    } else {
                        rewardItem = new RewardItemProxy(binder);
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                onUserEarnedReward(rewardItem);
                break;
            case 4:
                int errorCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToShow(errorCode);
                break;
            case 5:
                zze errorParcel = (zze) ParcelHelper.createParcelable(data, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToShowWithError(errorParcel);
                break;
            case 6:
                onAdImpression();
                break;
            case 7:
                onAdClicked();
                break;
            // Returning false without writing a reply marks the code as unhandled.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
