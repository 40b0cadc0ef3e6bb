package unnamed;

import android.os.IBinder;

/**
 * A reward item on the other side of a binder.
 */
public final class RewardItemProxy implements RewardItem {
    private final IBinder remote;

    public RewardItemProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
