/*
 * Two remote calls, a readiness check and an enabled toggle, either of which can throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteDelegate {
    boolean isReady() throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;
}
