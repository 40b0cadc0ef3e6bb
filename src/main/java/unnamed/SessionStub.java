/*
 * Binder-side entry point for controller connections. connect records the calling process's pid
 * and uid in a new ControllerRecord, adds it to pendingControllers, and posts the rest of the
 * connection as a ThreeArgTaskRunnable to the session's main-thread handler. maskPlayerState
 * returns the state it is given, as the same instance.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Set;

public final class SessionStub {
    public final SessionCore session;
    public final CameraHolder connectedControllers = new CameraHolder();
    public final Set<ControllerInfo> pendingControllers = new HashSet<>();

    public SessionStub(SessionCore session) {
        this.session = session;
    }

    public void connect(int sequence, ControllerStub caller) throws RemoteException {
        // Binder.getCallingUid and getCallingPid describe the remote caller only while an incoming
        // binder call is being handled, so they must be read here on the binder thread, before any
        // handoff.
        int uid = Binder.getCallingUid();
        // The fourth argument is true exactly when the caller runs under this process's own uid.
        ControllerRecord controller = new ControllerRecord(new ControllerToken(null, Binder.getCallingPid(), uid),
                1009001300, 8, uid == Process.myUid(), new RemoteControllerCallback(caller), Bundle.EMPTY);
        // The record joins pendingControllers on the calling thread, before the posted task can
        // run.
        pendingControllers.add(controller);
        session.handler.post(new ThreeArgTaskRunnable(this, controller, session, controller.controllerCallback, 13));
    }

    public PlayerState maskPlayerState(PlayerState state) {
        return state;
    }
}
