/*
 * Implements the HybridCameraSessionSpec camera session and keeps five listener lists, one per
 * session event. The SessionEventListener callbacks walk the matching list and invoke each entry.
 * Each add method returns a ListenerSubscription whose action removes that callback again.
 * configure, start and stop hand tasks to PromiseFactory.async on the session's scope, and dispose
 * queues a cleanup task and then clears the shared SharedCameraState. Construction needs
 * NitroModules.applicationContext to be set.
 */
package unnamed;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.jalderix.nitro.NitroModules;
import com.jalderix.nitro.camera.CameraSessionConfiguration;
import com.jalderix.nitro.camera.CameraSessionConnection;
import com.jalderix.nitro.camera.HybridCameraSessionSpec;
import com.jalderix.nitro.camera.InterruptionReason;
import com.jalderix.nitro.camera.ListenerSubscription;
import com.jalderix.nitro.core.Promise;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class HybridCameraSession extends HybridCameraSessionSpec implements SessionEventListener {
    public final CallbackScope callbackScope;

    public final CameraDeviceManager cameraManager;

    public final TaskScope scope;

    /**
     * May be null; isRunning treats null as not running.
     */
    public CameraSessionHandle session;

    /**
     * Holds VoidCallback entries, as do stoppedListeners and interruptionEndedListeners;
     * errorListeners and interruptionStartedListeners hold Function1 entries, matching the casts
     * in the notify methods.
     */
    public final ArrayList startedListeners;

    public final ArrayList stoppedListeners;

    public final ArrayList errorListeners;

    public final ArrayList interruptionStartedListeners;

    public final ArrayList interruptionEndedListeners;

    @Override
    public final boolean isRunning() {
        return this.session != null && this.session.isRunning();
    }

    @Override
    public final void notifyStarted() {
        // Listeners run on the calling thread in the order they were added; a callback added twice
        // runs twice.
        Iterator iterator = this.startedListeners.iterator();

        while (iterator.hasNext()) {
            VoidCallback listener = (VoidCallback) iterator.next();
            listener.invoke();
        }
    }

    @Override
    public final void notifyStopped() {
        Iterator iterator = this.stoppedListeners.iterator();

        while (iterator.hasNext()) {
            VoidCallback listener = (VoidCallback) iterator.next();
            listener.invoke();
        }
    }

    @Override
    public final void notifyError(Error error) {
        Iterator iterator = this.errorListeners.iterator();

        while (iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            // Every error listener receives the same Error object.
            listener.invoke(error);
        }
    }

    @Override
    public final void notifyInterruptionStarted() {
        Iterator iterator = this.interruptionStartedListeners.iterator();

        while (iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            // The reason passed is always InterruptionReason.UNKNOWN, whatever triggered the call.
            listener.invoke(InterruptionReason.UNKNOWN);
        }
    }

    @Override
    public final void notifyInterruptionEnded() {
        Iterator iterator = this.interruptionEndedListeners.iterator();

        while (iterator.hasNext()) {
            VoidCallback listener = (VoidCallback) iterator.next();
            listener.invoke();
        }
    }

    @Override
    public final ListenerSubscription addOnStartedListener(VoidCallback callback) {
        this.startedListeners.add(callback);
        // The subscription calls ArrayList.remove, which drops only the first equal entry, so one
        // disposal undoes one add even if the callback was added more than once.
        return new ListenerSubscription(() -> startedListeners.remove(callback));
    }

    @Override
    public final ListenerSubscription addOnStoppedListener(VoidCallback callback) {
        this.stoppedListeners.add(callback);
        return new ListenerSubscription(() -> stoppedListeners.remove(callback));
    }

    @Override
    public final ListenerSubscription addOnErrorListener(Function1 callback) {
        this.errorListeners.add(callback);
        return new ListenerSubscription(() -> errorListeners.remove(callback));
    }

    @Override
    public final ListenerSubscription addOnInterruptionStartedListener(Function1 callback) {
        this.interruptionStartedListeners.add(callback);
        return new ListenerSubscription(() -> interruptionStartedListeners.remove(callback));
    }

    @Override
    public final ListenerSubscription addOnInterruptionEndedListener(VoidCallback callback) {
        this.interruptionEndedListeners.add(callback);
        return new ListenerSubscription(() -> interruptionEndedListeners.remove(callback));
    }

    @Override
    public final Promise configure(CameraSessionConnection[] connections, CameraSessionConfiguration configuration) {
        // A null connections array fails here with NullPointerException before any task is queued.
        connections.getClass();
        // The connections and this session go to ConnectionsTask, run through PromiseFactory.async
        // on scope.
        return PromiseFactory.async(scope, new ConnectionsTask(connections, this, null, 3));
    }

    @Override
    public final Promise start() {
        // start and stop both use SessionStateTask and differ only in its last argument: 0 for
        // start, 1 for stop.
        return PromiseFactory.async(scope, new SessionStateTask(this, null, 0));
    }

    @Override
    public final Promise stop() {
        return PromiseFactory.async(scope, new SessionStateTask(this, null, 1));
    }

    @Override
    public final void dispose() throws IOException {
        // The superclass dispose runs before the log line and the cleanup.
        super.dispose();
        Log.i("HybridCameraSessionSpec", "Destroying CameraSession...");
        // The returned promise is discarded, so nothing here waits on the cleanup task's result
        // before the shared state below is cleared.
        PromiseFactory.async(scope, new SessionCleanupTask(this, null, 2));
        SharedCameraState state = SharedCameraState.instance;
        ReentrantLock lock = state.lock;
        // SharedCameraState.instance is shared by every user of that class, so its two entry
        // collections and its counter are reset under its lock; finally releases the lock even if
        // a clear throws.
        lock.lock();

        try {
            state.primaryEntries.clear();
            state.secondaryEntries.clear();
            state.counter = 0;
        } finally {
            lock.unlock();
        }

    }

    public HybridCameraSession(CallbackScope callbackScope) {
        super();
        callbackScope.getClass();
        this.callbackScope = callbackScope;
        ReactApplicationContext context = NitroModules.applicationContext;
        // Without an application context, construction fails through Failures.illegalState and no
        // manager, scope or listener list is created.
        if (context != null) {
            this.cameraManager = new CameraDeviceManager(context);
            // All async work from configure, start, stop and dispose runs on this scope, which is
            // built from SessionDispatchers.dispatcher.
            this.scope = Scopes.create(SessionDispatchers.dispatcher);
            this.startedListeners = new ArrayList();
            this.stoppedListeners = new ArrayList();
            this.errorListeners = new ArrayList();
            this.interruptionStartedListeners = new ArrayList();
            this.interruptionEndedListeners = new ArrayList();
        } else {
            Failures.illegalState("No Context!");
            throw null;
        }
    }
}
