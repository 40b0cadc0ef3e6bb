/*
 * Bundles many unrelated single-method callbacks into one class. Each interface method casts the
 * stored task object to the type it expects and forwards to it, and methods with several
 * behaviours switch on kind. The kind is fixed at construction: the PendingIntent constructor
 * always sets 17, and the (task, kind) constructor accepts any value. Callers must therefore pair
 * each kind with a task of the matching type, or the cast throws ClassCastException at the first
 * call. Behaviours include camera size ordering, media controller connection updates, IME content
 * commits, React Native and WebView permission results, ad clicks, and failure handling.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.jalderix.nitro.camera.facedetector.HybridFaceDetectorOutput;

import expo.modules.kotlin.jni.JNIFunctionBody;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a method runs
 * and {@code task} holds the object that behaviour works on.
 */
public final class TaskHolder implements FailureListener, SizeFilter, FrameAnalyzer, BinaryFunction, JNIFunctionBody,
        ValueTransform, ItemPredicate, CompleterAttacher, SuccessListener, ControllerTask, EntryProcessor, ItemConsumer,
        EventHandler, AsyncTransform, PermissionResultListener, NativeCustomFormatAd.OnCustomClickListener {
    /**
     * Selects the branch in switching methods. Methods without a switch ignore it, and an unlisted
     * value falls to each switch's default branch.
     */
    public final int kind;
    /**
     * Typed only as Object. A task of the wrong type is not caught here; it fails when a method
     * casts it.
     */
    public final Object task;

    /**
     * The int argument is ignored and kind is always 17, which reaches the default branch of
     * runWith, where task is read as a PendingIntent.
     */
    public TaskHolder(int unused, PendingIntent task) {
        kind = 17;
        this.task = task;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        FetchTarget target = (FetchTarget) this.task;
        // Hands target and completer to a DeferredRunnable on the executor from
        // ExecutorProvider.get() and returns at once, without waiting.
        ExecutorProvider.get().execute(new DeferredRunnable(6, target, completer));
        // The return value is only a label built from the target's text and the current uptime in
        // milliseconds, e.g. "T [fetch@12345]".
        return target + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public Object combine(Object first, Object second) {
        ListTransformer transformer = (ListTransformer) this.task;
        List list = (List) second;
        ValueHolder source = transformer.source;
        // Every element of the second argument, which must be a List, is mapped through a
        // TaggedFunction built from the transformer's source and the first argument.
        return ListMapper.mapAll(new TaggedFunction(25, source, first, false), list);
    }

    /**
     * Forwards the frame unchanged to the task, which must itself be a FrameAnalyzer.
     */
    @Override
    public void analyze(Frame frame) {
        ((FrameAnalyzer) task).analyze(frame);
    }

    @Override
    public boolean test(Object o) {
        Uri uri = (Uri) this.task;
        // The roles are reversed here: the stored Uri is fixed and the tested object is the
        // filter, so this answers whether a given UriFilter matches that Uri.
        UriFilter filter = (UriFilter) o;
        return filter.matches(uri);
    }

    /**
     * Passes only the item on to the task; the bind context is dropped.
     */
    @Override
    public void deliver(Item item, BindContext context) {
        ((ItemSink) task).accept(item);
    }

    /**
     * Kinds 23 and 24 build through a ValueFactory or a no-argument Constructor (newInstance(null)
     * passes a null argument array, which reflection treats as zero arguments). Every other kind
     * calls the task as a CallableFunction with EmptyArguments.INSTANCE. Exceptions from
     * reflection or the call propagate to the caller.
     */
    public Object create() throws CloneNotSupportedException, IllegalAccessException, InstantiationException,
            InvocationTargetException, CallException {
        int kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 23:
                return ((ValueFactory) task).create();
            case 24:
                return ((Constructor) task).newInstance(null);
            default:
                return ((CallableFunction) task).callBy(EmptyArguments.INSTANCE);
        }
    }

    @Override
    public Object process(ListEntry entry, BindContext context, int position) {
        ItemConsumer consumer = (ItemConsumer) this.task;
        Done done = Done.INSTANCE;
        // Skipped entries return Done without reaching the consumer. Other entries are delivered
        // first and then bound with default options.
        if (entry.isSkipped()) {
            return done;
        }
        consumer.deliver(entry.item, context);
        EntryBinder.bindDefault(entry, context, position, new DefaultOptions(0));
        return done;
    }

    @Override
    public List filter(ArrayList sizes) {
        int kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 1:
                // Kinds 1 and 2 read the target resolution from a preview or a capture config and
                // order the sizes with SizeUtils.sortByTarget against Ratios.of of it.
                return SizeUtils.sortByTarget(sizes, Ratios.of(((PreviewConfigHolder) task).config.getTargetResolution()));
            case 2:
                return SizeUtils.sortByTarget(sizes, Ratios.of(((CaptureConfigHolder) task).config.getTargetResolution()));
            default:
                {
                    // Moves the preferred size to the front if it is available.
                    Size size = (Size) task;
                    // Works on a copy, so the caller's list is never modified. For example, [A, B,
                    // C] with preferred B becomes [B, A, C]; without B the copy keeps the input
                    // order. remove drops only the first equal entry.
                    ArrayList reordered = new ArrayList<>(sizes);
                    if (reordered.contains(size)) {
                        reordered.remove(size);
                        reordered.add(0, size);
                    }
                    return reordered;
                }
        }
    }

    @Override
    public void runWith(ControllerImpl controller) {
        int kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 15:
                {
                    ConnectionInfo state = (ConnectionInfo) task;
                    TokenInfo token = controller.token;
                    SessionController instance = controller.instance;
                    // A second connection result while a session binder is already set does not
                    // overwrite state; it releases the controller instance instead.
                    if (controller.iSession != null) {
                        LogUtil.warn("MCImplBase",
                                "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                        instance.release();
                    } else {
                        SessionBinder binder = state.sessionBinder;
                        ItemList commandButtons = state.commandButtons;
                        Bundle sessionExtras = state.sessionExtras;
                        controller.iSession = binder;
                        controller.sessionActivity = state.sessionActivity;
                        controller.sessionCommands = state.sessionCommands;
                        controller.sessionPlayerCommands = state.sessionPlayerCommands;
                        controller.playerCommands = state.playerCommands;
                        // The intersected player commands must be computed first, because both
                        // resolvePreferences and resolveLayout take them.
                        CommandSet intersected = controller.intersectedCommands = ControllerImpl.intersectCommands(
                                controller.sessionPlayerCommands, controller.playerCommands);
                        ItemList customLayout = controller.customLayout = state.customLayout;
                        controller.mediaButtonPreferences = state.mediaButtonPreferences;
                        controller.resolvedPreferences = ControllerImpl.resolvePreferences(controller.mediaButtonPreferences,
                                customLayout, controller.sessionCommands, intersected, sessionExtras);
                        controller.resolvedLayout = ControllerImpl.resolveLayout(controller.resolvedPreferences,
                                controller.customLayout, sessionExtras, controller.sessionCommands,
                                controller.intersectedCommands);
                        MapBuilder builder = new MapBuilder(4);
                        for (int index = 0; index < commandButtons.size(); index++) {
                            LayoutButton button = (LayoutButton) commandButtons.get(index);
                            ButtonCommand command = button.command;
                            if (command != null && command.commandCode == 0) {
                                builder.put(command.customAction, button);
                            }
                        }
                        builder.build(true);
                        controller.playerInfo = state.playerInfo;
                        MediaSession.Token platformToken = state.platformToken;
                        // Prefers the platform token from the connection state and falls back to
                        // the one in the controller's original token. With neither, no
                        // MediaController is created.
                        if (platformToken == null) {
                            platformToken = token.impl.platformToken;
                        }
                        if (platformToken != null) {
                            controller.platformController = new MediaController(controller.context, platformToken);
                        }
                        try {
                            // Links the death recipient to the session binder. If the binder is
                            // already dead, linkToDeath throws RemoteException and the instance is
                            // released before connectedNotified is set.
                            state.sessionBinder.asBinder().linkToDeath(controller.deathRecipient, 0);
                        } catch (RemoteException e) {
                            instance.release();
                            return;
                        }
                        TokenInfoImpl tokenImpl = token.impl;
                        // The connected token keeps uid and package name from the original token,
                        // but takes versions, binder and extras from the session's reply.
                        controller.connectedToken = new TokenInfo(tokenImpl.uid, state.libraryVersion,
                                state.interfaceVersion, tokenImpl.packageName, state.sessionBinder, state.tokenExtras,
                                platformToken);
                        controller.connectedExtras = sessionExtras;
                        // Must run on the application handler's looper and at most once;
                        // connectedNotified turns a second notification into a failed check.
                        Checks.checkState(Looper.myLooper() == instance.applicationHandler.getLooper());
                        Checks.checkState(!instance.connectedNotified);
                        instance.connectedNotified = true;
                        ControllerHolder holder = instance.holder;
                        // Sets accepted and completes the holder now only if a controller is
                        // already attached; otherwise only the flag is set.
                        holder.accepted = true;
                        SessionController pending = holder.controller;
                        if (pending != null) {
                            holder.complete(pending);
                        }
                    }
                    return;
                }
            case 16:
                {
                    PlaybackPosition position = (PlaybackPosition) task;
                    if (controller.isConnected() && controller.pendingUpdates.isEmpty()) {
                        PlaybackPosition current = controller.playerInfo.position;
                        // Applies a position update only when the controller is connected, has no
                        // pending updates, the new timestamp is strictly newer, and
                        // PositionMatcher.matches agrees. For example, current t=100 and new t=150
                        // passes the time check, while an equal t=100 does not.
                        if (current.timestamp < position.timestamp && PositionMatcher.matches(position, current)) {
                            controller.playerInfo = controller.playerInfo.withPosition(position);
                        }
                    }
                    return;
                }
            default:
                {
                    PendingIntent intent = (PendingIntent) task;
                    // The session activity changes only while connected and only when the intent
                    // differs under Objects.equals, so repeating the same intent does nothing.
                    if (controller.isConnected() && !Objects.equals(controller.sessionActivity, intent)) {
                        controller.sessionActivity = intent;
                        SessionController instance = controller.instance;
                        Checks.checkState(Looper.myLooper() == instance.applicationHandler.getLooper());
                        Objects.requireNonNull(instance.callback);
                    }
                    return;
                }
        }
    }

    /**
     * Turns an IME content commit into a receive-content payload for the view. It returns true
     * only when performReceiveContent returns null, i.e. nothing is left unconsumed.
     */
    public boolean onCommitContent(ValueHolder info, int flags, Bundle extras) {
        ContentReceiverView view = (ContentReceiverView) this.task;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25 and above with flag bit 1 set, read permission is requested first, and a
        // failure logs and returns false, so nothing is inserted.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                ((InputContent) info.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContent) info.value).unwrap();
            if (extras == null) {
                extras = new Bundle();
            } else {
                // The wrapped info is added to a copy of the extras, so the caller's Bundle is not
                // modified.
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContent content = (InputContent) info.value;
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentBuilder builder;
        // API 31 and above use the platform builder; older releases fill a compat builder's fields
        // directly. Both paths use source 2.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new PlatformContentBuilder(clip, 2);
        } else {
            CompatContentBuilder compat = new CompatContentBuilder();
            builder = compat;
            compat.clip = clip;
            compat.source = 2;
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(extras);
        return ViewContent.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public void onEvent(TrackedEvent event) {
        EventTracker tracker = (EventTracker) this.task;
        // The count is raised under the tracker's lock, but process runs after the lock is
        // released, so the count can include events not yet processed.
        synchronized (tracker.lock) {
            tracker.count++;
        }
        tracker.process(event);
    }

    @Override
    public Object invoke(Object[] args) {
        // The arguments are ignored and Unit is returned, so a no-argument action fits the JNI
        // function shape.
        Action action = (Action) this.task;
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public void onCustomClick(NativeCustomFormatAd ad, String assetName) {
        EventEmitter emitter = (EventEmitter) this.task;
        // The emitted custom_click map carries only the asset name; the ad object itself is not
        // sent.
        WritableMap map = Arguments.createMap();
        map.putString("assetName", assetName);
        emitter.emit("custom_click", map);
    }

    @Override
    public void onFailure(Exception e) {
        int kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 0:
                HybridFaceDetectorOutput.reportError((HybridFaceDetectorOutput) task, e);
                return;
            default:
                {
                    // Every kind other than 0 treats the task as a ResolutionModule and the
                    // exception as a ServiceException; a different exception type throws
                    // ClassCastException before the try.
                    ResolutionModule module = (ResolutionModule) task;
                    // Status code 6 means the failure can be resolved by the user.
                    if (((ServiceException) e).status.statusCode == 6) {
                        try {
                            ResolvableException resolvable = (ResolvableException) e;
                            UiManager uiManager = module.uiManager;
                            if (uiManager == null) {
                                // A missing UI manager throws inside the try, so the catch below
                                // reports result 0 instead of propagating.
                                Nulls.throwUninitialized("mUIManager");
                                throw null;
                            }
                            // The listener holds only a weak reference to the module and is stored
                            // in a WeakHashMap keyed by the module. It is then read back from that
                            // map to be registered with the React context.
                            WeakReference reference = new WeakReference<>(module);
                            WeakHashMap listeners = uiManager.activityListeners;
                            listeners.put(module, new WeakActivityListener(reference));
                            uiManager.reactContext.addActivityEventListener((ActivityEventListener) listeners.get(module));
                            // Starts the resolution UI with request code 42 on the current
                            // activity; any throw from here reaches the catch and reports 0.
                            resolvable.startResolution(module.getAppContext().currentActivity(), 42);
                        } catch (Throwable t) {
                            module.reportResult(0);
                        }
                    } else {
                        // Any status other than 6 reports 0 directly, without starting a
                        // resolution.
                        module.reportResult(0);
                    }
                    return;
                }
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 26:
                {
                    PermissionsModule module = (PermissionsModule) task;
                    // Only request code 13 is handled; any other code returns false without
                    // touching module state.
                    if (requestCode == 13) {
                        // Synchronized on the module, so finishing the current callback, polling
                        // the queue and starting the next request happen as one step.
                        synchronized (module) {
                            PermissionCallback callback = module.pendingCallback;
                            // A result that arrives with no pending callback throws
                            // IllegalArgumentException.
                            if (callback == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            callback.onResult(module.buildResult(permissions, grantResults));
                            // Cleared before polling, so with an empty queue the module is left
                            // idle and the method returns true.
                            module.pendingCallback = null;
                            Pair pair = (Pair) module.queue.poll();
                            if (pair != null) {
                                UiManager uiManager = module.uiManager;
                                Activity currentActivity;
                                if (uiManager != null) {
                                    currentActivity = uiManager.reactContext.getCurrentActivity();
                                } else {
                                    currentActivity = null;
                                }
                                PermissionAwareActivity activity = null;
                                if (currentActivity instanceof PermissionAwareActivity) {
                                    activity = (PermissionAwareActivity) currentActivity;
                                }
                                Object nextCallback = pair.getSecond();
                                if (activity != null) {
                                    // Ask for the next queued request.
                                    module.pendingCallback = (PermissionCallback) nextCallback;
                                    String[] nextPermissions = (String[]) pair.getFirst();
                                    // Reuses kind 26 with the same module, so the next result
                                    // comes back through this same branch.
                                    TaskHolder listener = new TaskHolder(module, 26);
                                    ((PermissionActivity) activity).requestPermissions(nextPermissions, 13, listener);
                                    return false;
                                }
                                // No activity to ask from: deny every queued request.
                                PermissionCallback next = (PermissionCallback) nextCallback;
                                String[] nextPermissions = (String[]) pair.getFirst();
                                // Each permission gets -1, the value Android uses for
                                // PERMISSION_DENIED; e.g. two permissions yield [-1, -1].
                                int length = nextPermissions.length;
                                int[] denied = new int[length];
                                for (int index = 0; index < length; index++) {
                                    denied[index] = -1;
                                }
                                next.onResult(module.buildResult(nextPermissions, denied));
                                // The polled pair was already removed, so this loop covers only
                                // the entries after it. clear() runs after the loop, not during
                                // iteration.
                                for (Pair queued : (LinkedList<Pair>) module.queue) {
                                    PermissionCallback queuedCallback = (PermissionCallback) queued.getSecond();
                                    String[] queuedPermissions = (String[]) queued.getFirst();
                                    int queuedLength = queuedPermissions.length;
                                    int[] queuedDenied = new int[queuedLength];
                                    for (int index = 0; index < queuedLength; index++) {
                                        queuedDenied[index] = -1;
                                    }
                                    queuedCallback.onResult(module.buildResult(queuedPermissions, queuedDenied));
                                }
                                module.queue.clear();
                            }
                            return true;
                        }
                    }
                    return false;
                }
            default:
                {
                    WebPermissionHandler handler = (WebPermissionHandler) task;
                    ArrayList pending = handler.pendingPermissions;
                    handler.requesting = false;
                    boolean resourcesHandled = false;
                    // Walks permissions and grantResults by the same index, so grantResults must
                    // be at least as long; 0 is PackageManager.PERMISSION_GRANTED.
                    for (int index = 0; index < permissions.length; index++) {
                        String permission = permissions[index];
                        boolean granted = grantResults[index] == 0;
                        if (permission.equals("android.permission.ACCESS_FINE_LOCATION")) {
                            GeolocationPermissions.Callback geolocationCallback = handler.geolocationCallback;
                            if (geolocationCallback != null) {
                                String origin = handler.geolocationOrigin;
                                if (origin != null) {
                                    // Answers the pending geolocation prompt without asking the
                                    // WebView to retain the decision, then forgets the callback
                                    // and origin. If either is null, the location result is
                                    // ignored.
                                    if (granted) {
                                        geolocationCallback.invoke(origin, true, false);
                                    } else {
                                        geolocationCallback.invoke(origin, false, false);
                                    }
                                    handler.geolocationCallback = null;
                                    handler.geolocationOrigin = null;
                                }
                            }
                        }
                        if (permission.equals("android.permission.RECORD_AUDIO")) {
                            if (granted) {
                                ArrayList resources = handler.grantedResources;
                                if (resources != null) {
                                    resources.add("android.webkit.resource.AUDIO_CAPTURE");
                                }
                            }
                            // Audio, camera and protected media set this even when denied, so the
                            // pending WebView request is still answered, with only the granted
                            // resources.
                            resourcesHandled = true;
                        }
                        if (permission.equals("android.permission.CAMERA")) {
                            if (granted) {
                                ArrayList resources = handler.grantedResources;
                                if (resources != null) {
                                    resources.add("android.webkit.resource.VIDEO_CAPTURE");
                                }
                            }
                            resourcesHandled = true;
                        }
                        if (permission.equals("android.webkit.resource.PROTECTED_MEDIA_ID")) {
                            if (granted) {
                                ArrayList resources = handler.grantedResources;
                                if (resources != null) {
                                    resources.add("android.webkit.resource.PROTECTED_MEDIA_ID");
                                }
                            }
                            resourcesHandled = true;
                        }
                    }
                    if (resourcesHandled) {
                        PermissionRequest request = handler.permissionRequest;
                        if (request != null) {
                            ArrayList resources = handler.grantedResources;
                            if (resources != null) {
                                // Grants whatever resources were collected, possibly none, and
                                // then drops the request. If the resource list is null, the
                                // request stays pending.
                                request.grant((String[]) resources.toArray(new String[0]));
                                handler.permissionRequest = null;
                                handler.grantedResources = null;
                            }
                        }
                    }
                    // Any permissions still pending are requested right away and the method
                    // returns false; it returns true only when nothing is pending.
                    if (!pending.isEmpty()) {
                        handler.requestPermissions(pending);
                        return false;
                    }
                    return true;
                }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Both branches invoke the callback with the result, so kind makes no difference here.
        int kind = this.kind;
        CallbackFunction callback = (CallbackFunction) this.task;
        switch (kind) {
            case 11:
                {
                    callback.invoke(result);
                    return;
                }
            default:
                {
                    callback.invoke(result);
                    return;
                }
        }
    }

    /**
     * The argument order is task first, then kind, the reverse of the PendingIntent constructor's
     * order.
     */
    public TaskHolder(Object task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public ListenableResult apply(Object input) {
        // The callback's return is cast to ListenableResult, so the callback must return that type
        // or null.
        return (ListenableResult) ((CallbackFunction) task).invoke(input);
    }

    @Override
    public Object transform(Object input) {
        // Casting to Void means the callback must return null; any other value throws
        // ClassCastException.
        return (Void) ((CallbackFunction) task).invoke(input);
    }
}
