/*
 * A Binder IInterface that lists the callbacks a remote surface session receives. Each method
 * takes the calling SessionCaller first, and every method except onEnd takes an int second. Each
 * method may throw RemoteException, because calls can cross a process boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface ISurfaceSession extends IInterface {

    /**
     * Callbacks such as this one carry their payload as an android.os.Bundle, which has to be
     * parcelable to travel over Binder.
     */
    void onAppCommand(SessionCaller caller, int i, Bundle bundle) throws RemoteException;

    void onDisplayBounds(SessionCaller caller, int i, int i2) throws RemoteException;

    void onExtras(SessionCaller caller, int i, Bundle bundle) throws RemoteException;

    /**
     * IBinder arguments give the receiver a live binder reference to an object in the sender's
     * process, not a copy of its data.
     */
    void onBinderAttached(SessionCaller caller, int i, IBinder iBinder, boolean z) throws RemoteException;

    void onHidden(SessionCaller caller, int i) throws RemoteException;

    /**
     * Besides the binder, this callback passes three int values. Their meaning is not defined by
     * this interface.
     */
    void onWindowLayout(SessionCaller caller, int i, int i2, int i3, IBinder iBinder) throws RemoteException;

    void onVisibilityChanged(SessionCaller caller, int i, boolean z, int i2) throws RemoteException;

    void onStarted(SessionCaller caller, int i) throws RemoteException;

    void onSizeChanged(SessionCaller caller, int i, int i2, int i3) throws RemoteException;

    void onAttachedState(SessionCaller caller, int i, Bundle bundle) throws RemoteException;

    /**
     * The long argument travels alongside an int. Callbacks with long values (onTimestamp,
     * onDelay, onTimedEvent, onAttachedBinder) carry 64-bit data that would not fit an int.
     */
    void onTimestamp(SessionCaller caller, int i, int i2, long j) throws RemoteException;

    void onScaleChanged(SessionCaller caller, int i, float f) throws RemoteException;

    /**
     * One of two callbacks that deliver an android.view.Surface. This one adds two int values;
     * onSurfaceReady passes the Surface alone.
     */
    void onSurfaceChanged(SessionCaller caller, int i, Surface surface, int i2, int i3) throws RemoteException;

    void onFlagChanged(SessionCaller caller, int i, boolean z) throws RemoteException;

    void onBinderChanged(SessionCaller caller, int i, IBinder iBinder) throws RemoteException;

    void onDetached(SessionCaller caller, int i) throws RemoteException;

    void onPaused(SessionCaller caller, int i) throws RemoteException;

    void onRestored(SessionCaller caller, int i, Bundle bundle) throws RemoteException;

    void onRectChanged(SessionCaller caller, int i, int i2, int i3, int i4) throws RemoteException;

    void onReset(SessionCaller caller, int i) throws RemoteException;

    void onRebound(SessionCaller caller, int i) throws RemoteException;

    /**
     * Pairs an int with an IBinder. Compare onBinderChanged, which passes a binder without the
     * extra int.
     */
    void onSurfaceBinder(SessionCaller caller, int i, int i2, IBinder iBinder) throws RemoteException;

    void onCustomAction(SessionCaller caller, int i, Bundle bundle) throws RemoteException;

    void onStopped(SessionCaller caller, int i) throws RemoteException;

    void onInputEvent(SessionCaller caller, int i, int width, Bundle bundle) throws RemoteException;

    /**
     * Pairs a Bundle with a boolean. onBoundsBundle has the same shape.
     */
    void onStateRequested(SessionCaller caller, int i, Bundle bundle, boolean z) throws RemoteException;

    void onDelay(SessionCaller caller, int i, long j) throws RemoteException;

    void onCreated(SessionCaller caller, int i) throws RemoteException;

    void onCustomEvent(SessionCaller caller, int i, Bundle bundle) throws RemoteException;

    void onDestroyed(SessionCaller caller, int i) throws RemoteException;

    void onPositionChanged(SessionCaller caller, int i, int i2, int i3) throws RemoteException;

    void onTimedEvent(SessionCaller caller, int i, Bundle bundle, long j) throws RemoteException;

    void onSpanChanged(SessionCaller caller, int i, int i2) throws RemoteException;

    void onRemoved(SessionCaller caller, int i) throws RemoteException;

    /**
     * The second Surface-carrying callback, with no values besides the caller and the int.
     */
    void onSurfaceReady(SessionCaller caller, int i, Surface surface) throws RemoteException;

    void onBundleUpdated(SessionCaller caller, int i, Bundle bundle) throws RemoteException;

    void onSwitched(SessionCaller caller, int i, int i2) throws RemoteException;

    void onMoved(SessionCaller caller, int i, int i2, int i3) throws RemoteException;

    void onEnabled(SessionCaller caller, int i) throws RemoteException;

    /**
     * The only callback that carries two Bundles at once, followed by a boolean.
     */
    void onStateWithBundles(SessionCaller caller, int i, Bundle bundle, Bundle bundle2, boolean z) throws RemoteException;

    void onSuspended(SessionCaller caller, int i) throws RemoteException;

    void onAlphaChanged(SessionCaller caller, int i, int i2) throws RemoteException;

    void onLevelChanged(SessionCaller caller, int i, int i2, int i3) throws RemoteException;

    void onHandled(SessionCaller caller, int i) throws RemoteException;

    void onPayloadChanged(SessionCaller caller, int i, int i2, Bundle bundle) throws RemoteException;

    void onMeasured(SessionCaller caller, int i, int i2) throws RemoteException;

    /**
     * Passes an IBinder together with an int and a long, the most arguments any callback here
     * takes after the caller.
     */
    void onAttachedBinder(SessionCaller caller, int i, IBinder iBinder, int i2, long j) throws RemoteException;

    void onDismissed(SessionCaller caller, int i) throws RemoteException;

    void onRequested(SessionCaller caller, int i) throws RemoteException;

    void onFloatChanged(SessionCaller caller, int i, float f) throws RemoteException;

    void onToggled(SessionCaller caller, int i, boolean z) throws RemoteException;

    void onFocusChanged(SessionCaller caller, int i, boolean z) throws RemoteException;

    void onVisible(SessionCaller caller, int i) throws RemoteException;

    void onBoundsBundle(SessionCaller caller, int i, Bundle bundle, boolean z) throws RemoteException;

    void onFramed(SessionCaller caller, int i, int i2) throws RemoteException;

    void onHover(SessionCaller caller, int i) throws RemoteException;

    /**
     * The only callback that receives nothing but the caller.
     */
    void onEnd(SessionCaller caller) throws RemoteException;
}
