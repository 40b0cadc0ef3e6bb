/*
 * ControllerCallback that forwards connect, with its sequence and bundle, and disconnect straight
 * to a ControllerStub, adding nothing of its own.
 */
package unnamed;

import android.os.Bundle;

public final class RemoteControllerCallback implements ControllerCallback {
    public final ControllerStub remote;

    public RemoteControllerCallback(ControllerStub remote) {
        this.remote = remote;
    }

    @Override
    public void onConnected(int sequence, Bundle connection) {
        remote.onConnected(sequence, connection);
    }

    @Override
    public void onDisconnected() {
        remote.onDisconnected();
    }
}
