/*
 * Controller-side callback: a connection delivers a sequence number and a bundle, and a
 * disconnection takes no arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface ControllerCallback {
    void onConnected(int sequence, Bundle connection) throws RemoteException;

    void onDisconnected();
}
