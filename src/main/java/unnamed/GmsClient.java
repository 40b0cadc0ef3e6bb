/*
 * Binds to an Android service through the Context and reports the outcome to the given callbacks.
 * connect starts an asynchronous bind. The system then calls onServiceConnected, which stores the
 * IBinder and signals onConnected, or onServiceDisconnected, which clears it and signals
 * onSuspended. The stored binder is the state these methods share: isConnected reads it and
 * getService wraps it, so getService works only after onConnected has fired.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

public class GmsClient implements ServiceConnection {
    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;
    private IBinder binder;
    private boolean connecting;

    public GmsClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener,
            int minVersion) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public void connect(Intent service) {
        // A false return means the bind was not started, so the failure listener is told at once
        // with result code 1.
        connecting = context.bindService(service, this, Context.BIND_AUTO_CREATE);
        if (!connecting) {
            failedListener.onConnectionChanged(new ConnectionResult(1));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        connecting = false;
        binder = service;
        callbacks.onConnected(null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Dropping the binder makes isConnected report false until onServiceConnected stores a new
        // one.
        binder = null;
        callbacks.onSuspended(1);
    }

    public boolean isConnected() {
        return binder != null;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void disconnect() {
        context.unbindService(this);
        binder = null;
        connecting = false;
    }

    /**
     * Each call wraps the current binder in a new ServiceStub. It throws before onConnected and
     * after a disconnect, when no binder is held.
     */
    public ServiceStub getService() {
        if (binder == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return new ServiceStub(binder);
    }
}
