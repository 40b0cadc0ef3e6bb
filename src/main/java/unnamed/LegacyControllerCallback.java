/*
 * Keeps the connection state taken from an in-process binder on connect, and drops it on
 * disconnect.
 */
package unnamed;

import android.os.Bundle;

public final class LegacyControllerCallback implements ControllerCallback {
    public ConnectionState state;

    @Override
    public void onConnected(int sequence, Bundle connection) {
        // The Bundle must hold an InProcessBinder under this key; otherwise the cast or the field
        // read throws.
        state = ((InProcessBinder) connection.getBinder(ConnectionState.inProcessBinderKey)).state;
    }

    @Override
    public void onDisconnected() {
        state = null;
    }
}
