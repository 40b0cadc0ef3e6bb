/*
 * Packs many unrelated deferred tasks into one Runnable. A case number and up to four objects are
 * stored at construction, and run() switches on the number, casts the objects to the types that
 * branch expects and does the work. The branches forward camera capture callbacks, report errors
 * under a lock, build media session queues and connect controllers, drive picker dialogs and view
 * helpers, configure a video encoder session and release a preview surface. Callers must pair each
 * case number with objects in the order its branch reads them. Cases 12 and 14 hand results to
 * another thread through a latch or a settable future.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.oney.WebRTCModule.WebRTCModule;
import com.oney.WebRTCModule.WebRTCView;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import io.invertase.googlemobileads.ReactNativeGoogleMobileAdsNativeModule;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class ThreeArgTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int caseId;
    /**
     * Receiver or first argument of the selected task. Its type depends on caseId, and run() casts
     * it without checks, so an object of the wrong type throws ClassCastException when the task
     * runs.
     */
    public final Object target;
    /**
     * Together with arg2 and arg3, these hold the remaining inputs in the positional order that
     * the selected branch of run() reads and casts.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor. The caller picks caseId and supplies target and the three arguments in
     * the order that branch of run() expects.
     */
    public ThreeArgTaskRunnable(final Object target, final Object arg1, final Object arg2, final Object arg3, final int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds a case 17 task, storing the fragment, calendar holder, observable data and owner in
     * the order the case 17 branch reads them.
     */
    public ThreeArgTaskRunnable(final YearPickerFragment fragment, final CalendarHolder calendarHolder,
            final ContentAlignView alignView, final ObservableData data, final LifecycleHost owner) {
        this.caseId = 17;
        this.target = fragment;
        this.arg1 = calendarHolder;
        this.arg2 = data;
        this.arg3 = owner;
    }

    /**
     * Builds a case 4 task. The case 4 branch of run() never reads the stored values.
     */
    public ThreeArgTaskRunnable(final CoordinateHandler handler, final String label, final Double firstValue,
            final Double secondValue, final Boolean flag) {
        this.caseId = 4;
        this.target = label;
        this.arg1 = firstValue;
        this.arg2 = secondValue;
        this.arg3 = flag;
    }

    /**
     * Builds a case 9 task, storing service, command, args and controllerImpl in the positions the
     * case 9 branch casts them from.
     */
    public ThreeArgTaskRunnable(final ServiceConnector service, final ControllerKey controller, final String command,
            final Bundle args, final ControllerImpl controllerImpl) {
        this.caseId = 9;
        this.target = service;
        this.arg1 = command;
        this.arg2 = args;
        this.arg3 = controllerImpl;
    }

    @Override
    public void run() {
        // Any caseId not listed below falls through to the default branch, which treats the
        // objects as WebRTC view arguments.
        switch (this.caseId) {
            // Cases 0 and 1 pass the session, request and result or failure unchanged to the
            // wrapped callback's delegate.
            case 0: {
                ((SessionCaptureCallback) target).delegate.onCaptureCompleted((CameraCaptureSession) arg1,
                        (CaptureRequest) arg2, (TotalCaptureResult) arg3);
                return;
            }
            case 1: {
                ((SessionCaptureCallback) target).delegate.onCaptureFailed((CameraCaptureSession) arg1,
                        (CaptureRequest) arg2, (CaptureFailure) arg3);
                return;
            }
            case 2: {
                final CameraHolder host = (CameraHolder) target;
                final AtomicBoolean removedFromPreviousSession = (AtomicBoolean) arg1;
                final ErrorReport error = (ErrorReport) arg2;
                final AtomicBoolean invokeCallback = (AtomicBoolean) arg3;
                // The check and the action both run while host.lock is held, so no other code
                // holding that lock can change the outcome between them.
                synchronized (host.lock) {
                    // If the error did not come from a previous session it is reported. Otherwise
                    // only the invokeCallback flag is raised, and whoever reads that flag acts on
                    // it instead.
                    if (!removedFromPreviousSession.get()) {
                        host.reportError(error);
                    } else {
                        invokeCallback.set(true);
                    }
                }
                return;
            }
            case 3:
                // Cases 3, 6, 7, 8 and 21 cast the four stored objects to the shown types and pass
                // them straight to a static helper of the named module.
                DatePickerModule.a((DatePickerModule) target, (PickerDialogHost) arg1, (ReadableMap) arg2,
                        (Promise) arg3);
                return;
            case 4:
                // Always fails with a NullPointerException.
                throw null;
            case 5: {
                final ResultDispatcher host2 = (ResultDispatcher) target;
                final MultiRoleHolder call = (MultiRoleHolder) arg1;
                final Executor executor = (Executor) arg2;
                final ResultListener resultListener = (ResultListener) arg3;
                // On any thread other than the main one, including a thread with no looper where
                // myLooper() returns null, the task re-posts itself and does nothing else.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    // The re-posted copy carries the same four objects and case 5, so when the
                    // main thread runs it the looper check passes and dispatch happens there.
                    MainThreadExecutors.mainThread().execute(
                            new ThreeArgTaskRunnable(host2, call, executor, resultListener, 5));
                } else {
                    // Only reached on the main thread. The second dispatch argument is always null
                    // here.
                    host2.dispatch(executor, null, resultListener, call);
                }
                return;
            }
            case 6:
                ImageStoreManager.a((ImageStoreManager) target, (String) arg1, (Callback) arg2, (Callback) arg3);
                return;
            case 7:
                MaterialDatePickerModule.a((ReadableMap) target, (Promise) arg1, (MaterialPickerHost) arg2,
                        (MaterialDatePickerModule) arg3);
                return;
            case 8:
                MaterialTimePickerModule.a((ReadableMap) target, (Promise) arg1, (MaterialPickerHost) arg2,
                        (MaterialTimePickerModule) arg3);
                return;
            case 9: {
                final ServiceConnector service = (ServiceConnector) target;
                final String command = (String) arg1;
                final Bundle args = (Bundle) arg2;
                final ControllerImpl controllerImpl = (ControllerImpl) arg3;
                // The command is not run inline but handed to the service's own executor as a new
                // task.
                service.executor.execute(new CommandTask(service, controllerImpl, command, args));
                return;
            }
            case 10: {
                final ServiceConnector service = (ServiceConnector) target;
                final ControllerFuture future = (ControllerFuture) arg1;
                final PendingCall originalCall = (PendingCall) arg2;
                final ControllerKey controller = (ControllerKey) arg3;
                try {
                    // A zero timeout means the controller must already be resolved. A future that
                    // is still pending throws TimeoutException and takes the removal path below.
                    final ControllerImpl controllerImpl = (ControllerImpl) future.get(0L, TimeUnit.MILLISECONDS);
                    // The listener is told about the original call with a false flag before the
                    // call is delivered to the controller, and only if the service asks for
                    // notification.
                    if (service.shouldNotify(controller)) {
                        originalCall.listener.onResult(originalCall.token, false);
                    }
                    controllerImpl.deliver(originalCall);
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException ex2) {
                    // Cancellation, execution failure, interruption and timeout are all handled
                    // the same way: the controller is removed and the call is never delivered.
                    service.controllerManager.remove(controller);
                }
                return;
            }
            case 11: {
                final QueueRefresh callback = (QueueRefresh) target;
                final AtomicInteger index = (AtomicInteger) arg1;
                final ArrayList artworkRequestFutures = (ArrayList) arg2;
                final ArrayList futuresMutable = (ArrayList) arg3;
                // Every finished artwork load increments the shared counter. Only the call that
                // brings it to the item count builds the queue. With 3 items, the first two calls
                // return here and the third continues.
                if (index.incrementAndGet() != artworkRequestFutures.size()) {
                    return;
                }
                final ArrayList<QueueEntry> list = new ArrayList<QueueEntry>();
                int i = 0;
                // Each position pairs the artwork future at index i in arg3 with the media item at
                // index i in arg2. A null future simply leaves the artwork null.
                while (i < futuresMutable.size()) {
                    final ResultFuture artworkLoaderFuture = (ResultFuture) futuresMutable.get(i);
                    Bitmap value = null;
                    if (artworkLoaderFuture != null) {
                        try {
                            // Reads the future's finished value. A cancelled or failed load is
                            // logged and the item still gets an entry with no artwork.
                            value = (Bitmap) FutureUtils.getDone(artworkLoaderFuture);
                        } catch (CancellationException | ExecutionException ex) {
                            DebugLog.error("MediaSessionLegacyStub", "Failed to get bitmap", ex);
                        }
                    }
                    final PlaylistItem mediaItem = (PlaylistItem) artworkRequestFutures.get(i);
                    final int marker = LegacyConversions.marker;
                    // An empty media id is turned into null rather than passed on as an empty
                    // string.
                    final String mediaId = mediaItem.mediaId.equals("") ? null : mediaItem.mediaId;
                    final ItemMetadata metadata = mediaItem.metadata;
                    final Bitmap artwork = value != null ? value : null;
                    Bundle extras = metadata.extras;
                    final CharSequence title = metadata.title;
                    CharSequence description = metadata.description;
                    CharSequence subtitle = metadata.subtitle;
                    final AbstractCollection supportedCommands = metadata.supportedCommands;
                    final Integer mediaType = metadata.mediaType;
                    final Integer folderType = metadata.folderType;
                    if (extras != null) {
                        // The extras are copied so the keys added below do not change the bundle
                        // held by the item's metadata.
                        extras = new Bundle(extras);
                    }
                    // A folder type of -1 counts as absent, the same as null. Either way no folder
                    // key is written.
                    final boolean hasFolderType = folderType != null && folderType.intValue() != -1;
                    final boolean hasMediaType = mediaType != null;
                    if (hasFolderType || hasMediaType) {
                        // A bundle is created lazily, only when there is a key to store, so an
                        // item with nothing to add keeps null extras.
                        if (extras == null) {
                            extras = new Bundle();
                        }
                        if (hasFolderType) {
                            extras.putLong("android.media.extra.BT_FOLDER_TYPE",
                                    LegacyConversions.toBtFolderType(folderType));
                        }
                        if (hasMediaType) {
                            extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT",
                                    mediaType.intValue());
                        }
                    }
                    // The supported command ids are copied into a new list and stored under the
                    // custom browser action key. This line assumes supportedCommands is not null.
                    if (!supportedCommands.isEmpty()) {
                        if (extras == null) {
                            extras = new Bundle();
                        }
                        extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                                new ArrayList<>(supportedCommands));
                    }
                    CharSequence displayTitle = metadata.displayTitle;
                    // Without an explicit display title, the three visible lines come from
                    // metadata fields taken in the order of MetadataKeys.descriptionOrder.
                    if (displayTitle == null) {
                        // Fill up to three description lines from the first non-empty fields.
                        final CharSequence[] sequences = new CharSequence[3];
                        int filled = 0;
                        int keyIndex = 0;
                        while (filled < 3) {
                            final String[] keys = MetadataKeys.descriptionOrder;
                            // The loop stops after three non-empty values or when the key order
                            // runs out, whichever comes first.
                            if (keyIndex >= keys.length) {
                                break;
                            }
                            final String key = keys[keyIndex];
                            keyIndex++;
                            CharSequence candidate;
                            switch (key) {
                                case "android.media.metadata.ARTIST":
                                    candidate = metadata.artist;
                                    break;
                                case "android.media.metadata.WRITER":
                                    candidate = metadata.writer;
                                    break;
                                case "android.media.metadata.DISPLAY_SUBTITLE":
                                    candidate = subtitle;
                                    break;
                                case "android.media.metadata.DISPLAY_DESCRIPTION":
                                    candidate = description;
                                    break;
                                case "android.media.metadata.COMPOSER":
                                    candidate = metadata.composer;
                                    break;
                                case "android.media.metadata.ALBUM":
                                    candidate = metadata.albumTitle;
                                    break;
                                case "android.media.metadata.TITLE":
                                    candidate = title;
                                    break;
                                case "android.media.metadata.ALBUM_ARTIST":
                                    candidate = metadata.albumArtist;
                                    break;
                                // Keys not listed here produce no candidate, so they use up a
                                // position in the key order but never fill a line.
                                default:
                                    candidate = null;
                                    break;
                            }
                            // Null and empty text are both skipped. For example, if the first keys
                            // give an empty value, then "A", then null, then "B", the slots become
                            // "A" and "B" and the third stays null.
                            if (!TextUtils.isEmpty(candidate)) {
                                sequences[filled] = candidate;
                                filled++;
                            }
                        }
                        // All three outputs are replaced, so the original subtitle and description
                        // are lost whenever a slot stays null.
                        displayTitle = sequences[0];
                        subtitle = sequences[1];
                        description = sequences[2];
                    } else {
                        // With an explicit display title, the plain title is still kept, but in
                        // the extras rather than in a visible line.
                        if (extras == null) {
                            extras = new Bundle();
                        }
                        extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                    }
                    final Uri artworkUri = metadata.artworkUri;
                    final Uri mediaUri = mediaItem.requestMetadata.mediaUri;
                    final ItemDescription itemDescription = new ItemDescription(mediaId, displayTitle, subtitle,
                            description, artwork, artworkUri, extras, mediaUri);
                    // The queue id is the item's position in the list, starting at 0.
                    final long queueId = i == -1 ? -1L : i;
                    list.add(new QueueEntry(null, itemDescription, queueId));
                    ++i;
                }
                // The whole list is set on the compat session at once, after every item has been
                // converted.
                LegacyStub.setQueue(callback.owner.compatSession, list);
                return;
            }
            case 12: {
                final LegacySessionBridge bridge = (LegacySessionBridge) target;
                final AtomicReference reference = (AtomicReference) arg1;
                final ControllerRecord controller = (ControllerRecord) arg2;
                final ConditionLatch latch = (ConditionLatch) arg3;
                // The reference is filled before the latch opens, so a thread waiting on the latch
                // sees the result as soon as it wakes.
                reference.set(bridge.sessionImpl.onConnect(controller));
                latch.open();
                return;
            }
            case 13: {
                final SessionStub target = (SessionStub) this.target;
                final ControllerRecord controller2 = (ControllerRecord) arg1;
                final SessionCore session = (SessionCore) arg2;
                final ControllerCallback callback2 = (ControllerCallback) arg3;
                final CameraHolder connectedControllers = target.connectedControllers;
                boolean connected = false;
                try {
                    // The controller is removed from the pending set first, so it leaves that set
                    // on every path below, including the early returns.
                    target.pendingControllers.remove(controller2);
                    // A released session accepts no connection. Since connected stays false, the
                    // finally block disconnects the controller.
                    if (session.isReleased()) {
                        return;
                    }
                    final RemoteControllerCallback remoteCallback =
                            (RemoteControllerCallback) controller2.controllerCallback;
                    final IBinder asBinder = remoteCallback.remote.asBinder();
                    ConnectResult result = session.onConnect(controller2);
                    final boolean accepted = result.accepted;
                    // A refused controller is dropped unless it is trusted. A refused trusted
                    // controller is still connected, but with empty session and player command
                    // sets.
                    if (!accepted && !controller2.trusted) {
                        return;
                    }
                    if (!accepted) {
                        result = new ConnectResult(true, SessionCommandSet.empty, PlayerCommandSet.empty, null,
                                null, null);
                    }
                    // A repeated connection request is only logged. The controller is added again,
                    // with the new command sets.
                    if (connectedControllers.isConnected(controller2)) {
                        DebugLog.warn("MediaSessionStub",
                                "Controller " + controller2 + " has sent connection request multiple times");
                    }
                    connectedControllers.addController(asBinder, controller2, result.sessionCommands,
                            result.playerCommands);
                    final SequenceCounter counter = connectedControllers.getSequenceCounter(controller2);
                    // With no sequence counter the controller cannot be addressed, so the request
                    // is dropped and the finally block disconnects it.
                    if (counter == null) {
                        DebugLog.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }
                    final PlayerWrapper playerWrapper = session.playerWrapper;
                    final PlayerState playerState = session.playerState;
                    final PlayerCommandSet playerCommands = result.playerCommands;
                    final PlayerState maskedState = target.maskPlayerState(playerState);
                    final MediaSession.Token platformToken =
                            ((CompatSessionImpl) session.legacyStub.compatSession.impl).tokenHolder.token;
                    // Layout, button preferences and session extras fall back to the session
                    // defaults whenever the connect result leaves them null.
                    final ButtonList customLayout =
                            result.customLayout == null ? session.defaultCustomLayout : result.customLayout;
                    final ButtonList buttonPreferences = result.buttonPreferences == null
                            ? session.defaultButtonPreferences : result.buttonPreferences;
                    final ButtonList commandButtons = session.commandButtons;
                    final SessionCommandSet sessionCommands = result.sessionCommands;
                    final PlayerCommandSet availableCommands = playerWrapper.getAvailableCommands();
                    final Bundle tokenExtras = new Bundle(session.sessionToken.info.extras);
                    final Bundle sessionExtras =
                            result.sessionExtras == null ? session.defaultSessionExtras : result.sessionExtras;
                    final ConnectionState state = new ConnectionState(1009001300, 8, target, null, customLayout,
                            buttonPreferences, commandButtons, sessionCommands, playerCommands, availableCommands,
                            tokenExtras, sessionExtras, maskedState, platformToken);
                    // The session is checked again because it may have been released while the
                    // connection state was being built.
                    if (session.isReleased()) {
                        return;
                    }
                    try {
                        // Each message to a controller takes the next number from its own counter.
                        // The connect message uses one here.
                        final int sequence = counter.obtainNextSequenceNumber();
                        Bundle connectionBundle;
                        // An in-process controller receives the state object itself, wrapped in a
                        // binder. A remote controller receives a bundle encoded for its reported
                        // interface version.
                        if (callback2 instanceof LegacyControllerCallback) {
                            connectionBundle = new Bundle();
                            connectionBundle.putBinder(ConnectionState.inProcessBinderKey, new InProcessBinder(state));
                        } else {
                            connectionBundle = state.toBundle(controller2.interfaceVersion);
                        }
                        // connected is only set after onConnected returns. A RemoteException
                        // leaves it false, so the finally block disconnects.
                        callback2.onConnected(sequence, connectionBundle);
                        connected = true;
                    } catch (RemoteException ex4) {
                        // Left unconnected; the controller is disconnected below.
                    }
                    if (connected && (!session.systemUiAware || !SessionCore.isSystemUiController(controller2))) {
                        session.callback.getClass();
                    }
                } finally {
                    // A controller that did not get connected is disconnected again.
                    if (!connected) {
                        ControllerCallbacks.disconnect(callback2);
                    }
                }
                return;
            }
            case 14: {
                final SessionCore session2 = (SessionCore) target;
                final SettableResult future2 = (SettableResult) arg1;
                final ItemAcceptor target2 = (ItemAcceptor) arg2;
                final ResultFuture item = (ResultFuture) arg3;
                // If the session is released, the future still completes with null, but the item
                // is never passed to the acceptor.
                if (session2.isReleased()) {
                    future2.set(null);
                } else {
                    try {
                        target2.accept(item);
                        future2.set(null);
                    } catch (Throwable error) {
                        // Any throwable from accept, including errors, goes to the future instead
                        // of being thrown on this thread.
                        future2.setException(error);
                    }
                }
                return;
            }
            case 15: {
                final SessionCore session3 = (SessionCore) target;
                final PlayerTask task = (PlayerTask) arg1;
                // The task runs with the player wrapper, controller and list only while the
                // session is not released. Otherwise it is silently skipped.
                if (!session3.isReleased()) {
                    task.apply(session3.playerWrapper, (ControllerRecord) arg2, (List) arg3);
                    break;
                }
                break;
            }
            case 16:
                // Cases 16 and 18 cast the stored objects in the shown order and pass them to a
                // static helper of the named class.
                PseudoSelectorManager.g((Map) target, (View) arg1, (PseudoSelectorManager) arg2, (View) arg3);
                return;
            case 17: {
                final PickerDialogBase target3 = (YearPickerFragment) target;
                final CalendarHolder calendarHolder = (CalendarHolder) arg1;
                final ObservableData data = (ObservableData) arg2;
                final LifecycleHost owner = (LifecycleHost) arg3;
                final PickerDialogBase target4 = target3;
                // A missing dialog, window or decor view ends the branch with no click and no
                // observer removal.
                final Dialog dialog = target4.dialog;
                lookup:
                {
                    if (dialog != null) {
                        final Window window = dialog.getWindow();
                        if (window != null) {
                            final View decorView = window.getDecorView();
                            if (decorView != null) {
                                // Looks for the view showing the held year.
                                final View yearView = ContentAlignView.findView(decorView, new ViewTextMatcher(
                                        String.valueOf(calendarHolder.calendar.get(Calendar.YEAR)), 1));
                                // If no view shows the year, the observers bound to this owner are
                                // removed, so no further data updates reach this dialog.
                                if (yearView == null) {
                                    ObservableData.assertMainThread("removeObservers");
                                    // The iterator is treated as the data's observer iterator, and
                                    // leaving the labeled block ends both the loop and the branch.
                                    final Iterator entrySet = data.observers.iterator();
                                    while (true) {
                                        final ObserverIterator observerIterator = (ObserverIterator) entrySet;
                                        if (!observerIterator.hasNext()) {
                                            break lookup;
                                        }
                                        final Map.Entry entry = (Map.Entry) observerIterator.next();
                                        // Only observers attached to the given owner are removed.
                                        // Observers bound to other owners stay registered.
                                        if (((ObserverWrapper) entry.getValue()).isAttachedTo(owner)) {
                                            data.removeObserver((DataObserver) entry.getKey());
                                        }
                                    }
                                }
                                else {
                                    // A matching view is clicked as if the user had tapped it.
                                    yearView.performClick();
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 18:
                ReactNativeGoogleMobileAdsNativeModule.c((ReactNativeGoogleMobileAdsNativeModule) target,
                        (String) arg1, (Promise) arg2, (String) arg3);
                return;
            case 19: {
                final SurfaceRequestHandler handler = (SurfaceRequestHandler) target;
                final SurfaceRequestInfo surfaceEdge = (SurfaceRequestInfo) arg1;
                final OutputTarget surfaceRequest = (OutputTarget) arg2;
                final InputTimebase videoSpec = (InputTimebase) arg3;
                ignore:
                {
                    // A request that has already been serviced is not configured again and goes to
                    // the warning below.
                    if (!surfaceEdge.servicedSignal.future.isDone()) {
                        final ModuleHolder currentSession = handler.recorder.videoEncoderSession;
                        // State ordinals 0, 2 and 4 always build a new session. Ordinals 1 and 3
                        // do too, unless the current session already serves this same request and
                        // no active recording needs to be retained. Any other ordinal is reported
                        // and the request is abandoned.
                        switch (StateUtil.ordinal(currentSession.state)) {
                            case 0:
                            case 2:
                            case 4:
                                break;
                            case 1:
                            case 3:
                                if (currentSession.surfaceRequest == surfaceEdge
                                        && !handler.recorder.needsRetainActiveRecording()) {
                                    // Leaving the labeled block skips the session setup and logs
                                    // that the request is ignored.
                                    break ignore;
                                }
                                break;
                            default:
                                Errors.report(ProtoBuilders.stateName(currentSession.state), " is not handled",
                                        "State ");
                                return;
                        }
                        final RecorderCore recorderCore = handler.recorder;
                        // A fresh session is created from the recorder's encoder factory and
                        // executors. It replaces the current one further down.
                        final ModuleHolder newSession = new ModuleHolder(recorderCore.encoderFactory,
                                recorderCore.sequentialExecutor, recorderCore.executor);
                        final OutputSpec outputSpec =
                                (OutputSpec) RecorderCore.requireValue(handler.recorder.outputSpecSource);
                        final DynamicRangeSpec dynamicRange = surfaceEdge.dynamicRange;
                        final MimeInfo mimeInfo = surfaceRequest.mimeInfo;
                        final VideoSpecification videoSpecification = outputSpec.videoSpec;
                        final Size resolution = surfaceEdge.resolution;
                        final Range frameRateRange = surfaceEdge.frameRateRange;
                        final LinkedHashMap profileCache = ProfileTables.cache;
                        final EncoderProfile profile = mimeInfo.profile;
                        ConfigSupplier supplier;
                        // With an encoder profile, the config comes from the profile-based
                        // supplier. Otherwise it comes from the default supplier with the same
                        // inputs minus the profile.
                        if (profile != null) {
                            final String mimeType = mimeInfo.mimeType;
                            supplier = new ProfileConfigSupplier(mimeType, videoSpec, videoSpecification, resolution,
                                    profile, dynamicRange, frameRateRange);
                        } else {
                            final Object sharedDefaults = DefaultConfigSupplier.sharedDefaults;
                            final String mimeType = mimeInfo.mimeType;
                            supplier = new DefaultConfigSupplier(mimeType, videoSpec, videoSpecification, resolution,
                                    dynamicRange, frameRateRange);
                        }
                        EncoderConfig config = (EncoderConfig) supplier.get();
                        final boolean dataSpaceWorkaround = handler.recorder.dataSpaceWorkaroundEnabled;
                        // The data space is substituted only when three things all hold: the built
                        // config leaves it unspecified, the recorder enables the workaround, and
                        // the quirk is registered.
                        if (Equality.areEqual(config.dataSpace, DataSpaceInfo.unspecified)) {
                            final MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk)
                                    QuirkRegistry.instance.get(MediaCodecDefaultDataSpaceQuirk.class);
                            if (dataSpaceWorkaround && quirk != null) {
                                final DataSpaceInfo fallback = DataSpaceInfo.fallback;
                                // The builder copies every field of the config and then overrides
                                // only the data space with the fallback value.
                                final EncoderConfigBuilder builder = new EncoderConfigBuilder();
                                builder.mimeType = config.mimeType;
                                builder.profile = config.profile;
                                builder.inputTimebase = config.inputTimebase;
                                builder.resolution = config.resolution;
                                builder.colorFormat = config.colorFormat;
                                builder.dataSpace = config.dataSpace;
                                builder.captureFrameRate = config.captureFrameRate;
                                builder.encodeFrameRate = config.encodeFrameRate;
                                builder.iFrameInterval = config.iFrameInterval;
                                builder.bitrate = config.bitrate;
                                builder.dataSpace = fallback;
                                config = builder.build();
                            }
                        }
                        // The recorder keeps the final config, which may be the rebuilt one,
                        // whether or not configuration below succeeds.
                        handler.recorder.videoEncoderConfig = config;
                        ResultFuture configured;
                        // Only a session whose state ordinal is 0 gets configured. Otherwise the
                        // result is an already-failed future carrying an IllegalStateException
                        // that names the state.
                        if (StateUtil.ordinal(newSession.state) != 0) {
                            configured = new FailedFuture(new IllegalStateException(
                                    "configure() shouldn't be called in ".concat(
                                            ProtoBuilders.stateName(newSession.state))), 1);
                        }
                        else {
                            // The new session is marked with state 2 and tied to this request
                            // before its futures are created.
                            newSession.state = 2;
                            newSession.surfaceRequest = surfaceEdge;
                            RecorderSupport.debug("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                            final ContinuationSink releasedCompleter = new ContinuationSink();
                            releasedCompleter.cancellationFuture = new PendingSignal();
                            final GuardedFuture releasedFuture = new GuardedFuture(releasedCompleter);
                            releasedCompleter.future = releasedFuture;
                            releasedCompleter.tag = StateUtil.class;
                            try {
                                // The released and ready-to-release completers are stored on the
                                // session, so it can complete those futures later. A failure while
                                // storing one fails that future.
                                newSession.releasedCompleter = releasedCompleter;
                                releasedCompleter.tag = "ReleasedFuture " + newSession;
                            }
                            catch (Exception ex5) {
                                releasedFuture.setException(ex5);
                            }
                            newSession.releasedFuture = releasedFuture;
                            final ContinuationSink readyCompleter = new ContinuationSink();
                            readyCompleter.cancellationFuture = new PendingSignal();
                            final GuardedFuture readyFuture = new GuardedFuture(readyCompleter);
                            readyCompleter.future = readyFuture;
                            readyCompleter.tag = StateUtil.class;
                            try {
                                newSession.readyToReleaseCompleter = readyCompleter;
                                readyCompleter.tag = "ReadyToReleaseFuture " + newSession;
                            }
                            catch (Exception ex6) {
                                readyFuture.setException(ex6);
                            }
                            newSession.readyToReleaseFuture = readyFuture;
                            // Configuration itself runs as a completer task on the session and
                            // this request, with a session callback attached on the session's
                            // executor.
                            final GuardedFuture configureFuture =
                                    RecorderSupport.getFuture(new CompleterTask(21, newSession, surfaceEdge, config));
                            FutureCallbacks.addCallback(configureFuture, new SessionFutureCallback(newSession, 8),
                                    newSession.executor);
                            configured = FutureCallbacks.detach(configureFuture);
                        }
                        final RecorderCore owner = handler.recorder;
                        // The recorder switches to the new session before the configure result
                        // arrives, so later requests compare against this session.
                        owner.videoEncoderSession = newSession;
                        // The configure outcome is handled on the recorder's sequential executor,
                        // which keeps it ordered with the recorder's other work.
                        FutureCallbacks.addCallback(configured,
                                new ConfigureCallback(26, handler, newSession, surfaceRequest, false),
                                owner.sequentialExecutor);
                        return;
                    }
                }
                // Both ignore conditions end here: a request that was already serviced, or a
                // session already configured for it with no recording to retain.
                RecorderSupport.warn("Recorder", "Ignore the SurfaceRequest " + surfaceEdge + " isServiced: "
                        + surfaceEdge.servicedSignal.future.isDone() + " VideoEncoderSession: "
                        + handler.recorder.videoEncoderSession
                        + " is already configured and the active recording does not need to be retained.");
                return;
            }
            case 20: {
                final TextureViewHost textureView = (TextureViewHost) target;
                final Surface surface = (Surface) arg1;
                final GuardedFuture releaseFuture = (GuardedFuture) arg2;
                final SurfaceRequestInfo request = (SurfaceRequestInfo) arg3;
                RecorderSupport.debug("TextureViewImpl", "Safe to release surface.");
                // Any pending task is finished and cleared before the surface is released.
                final CompleterTask pendingTask = textureView.pendingTask;
                if (pendingTask != null) {
                    pendingTask.finish();
                    textureView.pendingTask = null;
                }
                surface.release();
                // The release future and request are cleared only if they are still the ones this
                // task was created for, so a newer request set in the meantime is left untouched.
                if (textureView.releaseFuture == releaseFuture) {
                    textureView.releaseFuture = null;
                }
                if (textureView.surfaceRequest == request) {
                    textureView.surfaceRequest = null;
                    break;
                }
                break;
            }
            case 21:
                TimePickerModule.a((TimePickerModule) target, (PickerDialogHost) arg1, (ReadableMap) arg2,
                        (Promise) arg3);
                return;
            case 22:
                // Cases 22 and 23 pass the stored objects, cast in the shown order, to static
                // helpers of the WebRTC module.
                WebRTCModule.x((WebRTCModule) target, (String) arg1, (ReadableMap) arg2, (Promise) arg3);
                return;
            case 23:
                WebRTCModule.J((WebRTCModule) target, (ReadableMap) arg1, (Callback) arg2, (Callback) arg3);
                return;
            default:
                // The default branch runs for case 24 and for any other unlisted number, casting
                // the objects for the WebRTC view helper.
                WebRTCView.a((WebRTCView) target, (WebRTCModule) arg1, (String) arg2, (Consumer) arg3);
        }
    }
}
