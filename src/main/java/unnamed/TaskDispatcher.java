/*
 * Runs one of many small deferred actions, chosen by the integer type and applied to a target and
 * a payload whose concrete classes depend on that type. This lets one Runnable class be posted for
 * unrelated work. The three-argument constructor accepts any type; the session constructor fixes
 * type 18 and does not keep its controller info. Callers must pair each type with objects of the
 * expected classes, because run casts them without checking and a mismatch throws
 * ClassCastException. Any type outside 0 to 28 falls to the default branch, which releases a
 * Surface and a SurfaceTexture.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import expo.modules.audio.Metadata;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch taken in run. Values 0 to 28 each have their own case; every other value,
     * including negative ones, takes the default branch.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public TaskDispatcher(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The ControllerInfo argument is not stored. Running this instance only null-checks the
     * session and then runs the given runnable.
     */
    public TaskDispatcher(SessionImpl sessionImpl, ControllerInfo controllerInfo, Runnable runnable) {
        this.type = 18;
        this.target = sessionImpl;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Exactly one of onFailure or onSuccess is called for each run, depending on
                // whether getResult throws.
                ResultSource resultSource = (ResultSource) target;
                ResultCallback resultCallback = (ResultCallback) payload;
                // Only getResult sits inside the try, so an exception thrown by onSuccess is not
                // also passed to onFailure.
                Object result;
                try {
                    result = resultSource.getResult();
                } catch (Exception exception) {
                    resultCallback.onFailure(exception);
                    return;
                }
                resultCallback.onSuccess(result);
                return;
            case 1:
                ((Function1) target).invoke((Drawable) payload);
                return;
            case 2:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                int i3 = JobInfoSchedulerService.x;
                // Passing false to jobFinished tells the job scheduler that the job does not need
                // rescheduling.
                jobService.jobFinished(jobParameters, false);
                return;
            case 3:
                KeyboardController keyboardController = (KeyboardController) target;
                KeyboardListener keyboardListener = (KeyboardListener) payload;
                // The height is computed once and reused for the stored last height, the named
                // event params and the KeyboardEvent.
                double computeHeight = keyboardController.computeHeight(null);
                View view = keyboardController.view;
                Dispatcher dispatcher = keyboardController.dispatcher;
                // Visibility and height are stored before the pending check, so the controller's
                // state is current even when no events are sent.
                keyboardController.isShown = keyboardController.isVisible();
                keyboardController.lastHeight = computeHeight;
                Set<KeyboardListener> pendingListeners = keyboardController.pendingListeners;
                // A listener found in the pending set consumes this run. The tag and active
                // listener are reset, the listener is removed, and no show or hide events are
                // sent.
                if (pendingListeners.contains(keyboardListener)) {
                    keyboardController.pendingTag = 0;
                    keyboardController.activeListener = null;
                    pendingListeners.remove(keyboardListener);
                    return;
                }
                keyboardController.cancelAnimation();
                // The event name follows the visibility just stored. For example, a visible
                // keyboard produces "KeyboardController::keyboardDidShow".
                String eventName = !keyboardController.isShown ? "keyboardDidHide" : "keyboardDidShow";
                EventBus.sendNamed(dispatcher, "KeyboardController::".concat(eventName), keyboardController.buildParams(computeHeight));
                view.getId();
                Object obj3 = KeyboardEvent.NONE;
                int mode = keyboardController.mode;
                int id = view.getId();
                // Progress is 1.0 when the keyboard is shown and 0.0 when it is hidden, which
                // marks the end point of the transition.
                double progress = !keyboardController.isShown ? 0.0d : 1.0d;
                int tag = keyboardController.pendingTag;
                int eventType = keyboardController.flags;
                KeyboardEventType keyboardEventType = KeyboardEvent.TYPE;
                EventBus.send(dispatcher, new KeyboardEvent(mode, id, keyboardEventType, computeHeight, progress, tag, eventType));
                // The pending tag is reset only after it has been copied into the KeyboardEvent
                // above.
                keyboardController.pendingTag = 0;
                // The ended notification lists only this view's id under "tags".
                int[] viewIds = {view.getId()};
                WritableArray tags = Arguments.createArray();
                for (int viewId : viewIds) {
                    tags.pushInt(viewId);
                }
                WritableMap endedParams = Arguments.createMap();
                endedParams.putArray("tags", tags);
                EventBus.sendNamed(dispatcher, "onUserDrivenAnimationEnded", endedParams);
                return;
            case 4:
                SetHolder setHolder = (SetHolder) target;
                ListenerWrapper listenerWrapper = (ListenerWrapper) payload;
                // A null holder leaves the copied set empty. The listener field must be non-null,
                // or getClass throws NullPointerException.
                HashSet hashSet = new HashSet();
                if (setHolder != null) {
                    hashSet.addAll((LinkedHashSet) setHolder.items);
                }
                listenerWrapper.listener.getClass();
                return;
            case 5:
                ValueHolder valueHolder = (ValueHolder) target;
                ValueListener valueListener = (ValueListener) payload;
                // The value reaches the listener only when the observable already holds a box; an
                // empty observable is skipped without any signal.
                ValueBox valueBox = (ValueBox) ((ObservableValue) valueHolder.source).getValue();
                if (valueBox != null) {
                    valueListener.onValue(valueBox.value);
                    return;
                }
                return;
            case 6:
                ValueHolder valueHolder2 = (ValueHolder) target;
                ContinuationSink continuationSink = (ContinuationSink) payload;
                ValueBox valueBox2 = (ValueBox) ((ObservableValue) valueHolder2.source).getValue();
                // Unlike type 5, an uninitialized observable fails the continuation instead of
                // being skipped, so a waiting caller always gets either a value or an error.
                if (valueBox2 == null) {
                    continuationSink.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    continuationSink.resume(valueBox2.value);
                    return;
                }
            case 7:
                Map.Entry entry = (Map.Entry) target;
                ValueBox valueBox3 = (ValueBox) payload;
                // The entry's key is the listener. The box must be non-null, because getClass
                // throws NullPointerException before the listener runs.
                ValueListener valueListener2 = (ValueListener) entry.getKey();
                valueBox3.getClass();
                valueListener2.onValue(valueBox3.value);
                return;
            case 8:
                ((LocationConsumer) target).accept((Location) payload);
                return;
            case 9:
                ((LocationCallback) target).accept((Location) payload);
                return;
            case 10:
                AtomicReference atomicReference = (AtomicReference) target;
                CountDownLatch countDownLatch = (CountDownLatch) payload;
                IllegalStateException illegalStateException = new IllegalStateException("JavaScript heap work was cancelled before it could run.");
                // Spin until the error is stored or another value has been set.
                do {
                    // compareAndSet stores the error only when the reference is still null. The
                    // loop exits once either the store succeeds or some value is present, so the
                    // reference is non-null when the loop ends.
                    if (atomicReference.compareAndSet(null, illegalStateException)) {
                        break;
                    }
                } while (atomicReference.get() == null);
                // The latch is counted down after the loop, so a thread waiting on it finds a
                // value, either the error or whatever was set first.
                countDownLatch.countDown();
                return;
            case 11:
                ResultProducer resultProducer = (ResultProducer) target;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) payload;
                // The result is computed with the producer's own options and a final argument of
                // 0, and then stored in resultRef.
                resultProducer.resultRef.set(resultProducer.compute(multiRoleHolder, resultProducer.options, 0));
                return;
            case 12:
                TaskHandle taskHandle = (TaskHandle) target;
                TaskSink taskSink = (TaskSink) payload;
                // A cancelled handle is dropped here and never reaches the sink.
                if (taskHandle.cancelled) {
                    return;
                }
                taskSink.handle(taskHandle);
                return;
            // Cases 13 to 17 each forward one android.media.metrics event to the holder's
            // reporter, one event class per case.
            case 13:
                MetricsHolder metricsHolder = (MetricsHolder) target;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) payload;
                metricsHolder.reporter.reportTrackChangeEvent(trackChangeEvent);
                return;
            case 14:
                MetricsHolder metricsHolder2 = (MetricsHolder) target;
                NetworkEvent networkEvent = (NetworkEvent) payload;
                metricsHolder2.reporter.reportNetworkEvent(networkEvent);
                return;
            case 15:
                MetricsHolder metricsHolder3 = (MetricsHolder) target;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) payload;
                metricsHolder3.reporter.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            case 16:
                MetricsHolder metricsHolder4 = (MetricsHolder) target;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) payload;
                metricsHolder4.reporter.reportPlaybackMetrics(playbackMetrics);
                return;
            case 17:
                MetricsHolder metricsHolder5 = (MetricsHolder) target;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) payload;
                metricsHolder5.reporter.reportPlaybackStateEvent(playbackStateEvent);
                return;
            case 18:
                SessionImpl sessionImpl = (SessionImpl) target;
                Runnable runnable = (Runnable) payload;
                // getClass works as a null check on the session before the runnable runs.
                sessionImpl.getClass();
                runnable.run();
                return;
            case 19:
                SessionImpl sessionImpl2 = (SessionImpl) target;
                ControllerRef controllerRef = (ControllerRef) payload;
                // Passes the session's current info to the controller reference.
                controllerRef.attach(sessionImpl2.getCurrentInfo());
                return;
            case 20:
                SessionImpl sessionImpl3 = (SessionImpl) target;
                ControllerStub controllerStub = (ControllerStub) payload;
                SessionComponents sessionComponents = sessionImpl3.components;
                // The controller and its callback are stored on the session before connect, so
                // they stay in place even if connect throws a RemoteException, which is only
                // logged.
                sessionImpl3.controller = controllerStub;
                SessionCallback sessionCallback = new SessionCallback(sessionImpl3, controllerStub);
                controllerStub.setCallback(sessionCallback);
                sessionImpl3.callback = sessionCallback;
                try {
                    sessionComponents.serviceStub.connect(0, controllerStub);
                } catch (RemoteException e) {
                    Logger.error("MediaSessionImpl", "Exception in using media1 API", e);
                }
                CompatHolder compatHolder = (CompatHolder) sessionComponents.sessionLink.compat;
                // The compat session is made active after the connect attempt, whatever its
                // outcome.
                compatHolder.session.setActive(true);
                SessionState sessionState = SessionState.DEFAULT;
                PlayerInfo playerInfo = controllerStub.getPlayerInfo();
                PlaylistInfo playlist = controllerStub.getPlaylist();
                MediaItemInfo mediaItemCurrent = controllerStub.getMediaItem();
                MediaItemInfo mediaItemInfo = controllerStub.getMediaItem();
                DeviceInfoRef deviceInfo = controllerStub.getDeviceInfo();
                int currentIndex = controllerStub.getCurrentIndex();
                boolean playWhenReady = controllerStub.getPlayWhenReady();
                TrackGroupRef trackGroups = controllerStub.getTrackGroups();
                TextInfo textInfo = controllerStub.getTextInfo();
                // Values guarded by isCommandAvailable fall back to defaults when the controller
                // lacks that command. For example, without command 22 the playback speed is 1.0f,
                // and without command 23 the device volume is 0.
                PlaybackParams params = controllerStub.isCommandAvailable(18) ? controllerStub.getPlaybackParams() : PlaybackParams.DEFAULT;
                float playbackSpeed = controllerStub.isCommandAvailable(22) ? controllerStub.getPlaybackSpeed() : 1.0f;
                RepeatModeValue repeatMode = controllerStub.isCommandAvailable(21) ? controllerStub.getRepeatMode() : RepeatModeValue.DEFAULT;
                RoutingInfo videoSize = controllerStub.isCommandAvailable(28) ? controllerStub.getVideoSize() : RoutingInfo.DEFAULT;
                SurfaceInfo surfaceInfo = controllerStub.getSurfaceInfo();
                int deviceVolume = controllerStub.isCommandAvailable(23) ? controllerStub.getDeviceVolume() : 0;
                boolean shuffle = controllerStub.isShuffle();
                boolean muted = controllerStub.isMuted();
                int bufferedPercentage = controllerStub.getBufferedPercentage();
                int repeatCount = controllerStub.getRepeatCount();
                boolean hasNext = controllerStub.hasNext();
                boolean hasPrevious = controllerStub.hasPrevious();
                PlaybackParams playbackParamsCopy = controllerStub.getPlaybackParamsCopy();
                long contentPosition = controllerStub.getContentPosition();
                long bufferedPosition = controllerStub.getBufferedPosition();
                long duration = controllerStub.getDuration();
                CueGroup cueGroup = controllerStub.isCommandAvailable(30) ? controllerStub.getCues() : CueGroup.EMPTY;
                VideoInfo videoInfo = controllerStub.getVideoInfo();
                // The new state is built only after every value has been read and then replaces
                // the session's state in one assignment. The two media item arguments come from
                // separate getMediaItem calls.
                sessionImpl3.state = new SessionState(playerInfo, 0, playlist, mediaItemCurrent, mediaItemInfo, 0, deviceInfo, currentIndex, playWhenReady, trackGroups, textInfo, 0, params, playbackSpeed, 1.0f, repeatMode, 0, videoSize, surfaceInfo, deviceVolume, shuffle, muted, 1, bufferedPercentage, repeatCount, hasNext, hasPrevious, playbackParamsCopy, contentPosition, bufferedPosition, duration, cueGroup, videoInfo);
                // Extras are applied after the new state is in place.
                sessionImpl3.applyExtras(controllerStub.getExtras());
                return;
            case 21:
                Future commandFuture = (CommandFuture) target;
                ResultReceiver resultReceiver = (ResultReceiver) payload;
                SessionResult sessionResult;
                try {
                    // get blocks until the command's future completes. Cancellation maps to result
                    // code 1, and execution failure or interruption maps to -1, so in those cases
                    // the receiver still gets a code.
                    sessionResult = (SessionResult) commandFuture.get();
                    Preconditions.checkNotNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e2) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command cancelled", e2);
                    sessionResult = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e3) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command failed", e3);
                    sessionResult = new SessionResult(-1);
                }
                resultReceiver.send(sessionResult.resultCode, sessionResult.extras);
                return;
            case 22:
                SessionImpl sessionImpl4 = (SessionImpl) target;
                Intent intent = (Intent) payload;
                ControllerInfo controllerInfo = sessionImpl4.getControllerInfo();
                // When the session has no controller info, a controller is built from the intent's
                // target package, or from the media session service name when the intent has no
                // component, with uid and pid both -1.
                if (controllerInfo == null) {
                    ComponentName component = intent.getComponent();
                    ControllerToken controllerToken = new ControllerToken(component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService", -1, -1);
                    Bundle bundle = Bundle.EMPTY;
                    controllerInfo = new ControllerInfo(controllerToken, 1009001300, 8, false, null, bundle);
                }
                // Intents the session does not handle are only logged at debug level.
                if (sessionImpl4.handleButtonIntent(controllerInfo, intent)) {
                    return;
                }
                Logger.debug("MSessionService", "Ignored unrecognized media button intent.");
                return;
            case 23:
                ServiceHolder serviceHolder = (ServiceHolder) target;
                IInterface serviceBinder = (ServiceBinder) payload;
                CameraHolder host = serviceHolder.host;
                // The controller is found by the payload's binder; an unknown binder leaves the
                // host unchanged.
                ControllerInfo foundController = host.findController(serviceBinder.asBinder());
                if (foundController != null) {
                    host.removeController(foundController);
                    return;
                }
                return;
            case 24:
                ServiceHolder serviceHolder2 = (ServiceHolder) target;
                ControllerInfo controllerInfo2 = (ControllerInfo) payload;
                serviceHolder2.host.addController(controllerInfo2);
                return;
            case 25:
                ((TrackConsumer) target).accept((Tracks) payload);
                return;
            case 26:
                MessageQueueThreadImpl.a((SimpleSettableFuture) target, (Callable) payload);
                return;
            case 27:
                // Here the payload sink receives the target, the reverse of the other cases.
                CallbackTarget callbackTarget = (CallbackTarget) target;
                ((CallbackSink) payload).dispatch(callbackTarget);
                return;
            case 28:
                ((MetadataConsumer) target).onMetadata((Metadata) payload);
                return;
            default:
                // The Surface is released first, then the SurfaceTexture.
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                surface.release();
                surfaceTexture.release();
                return;
        }
    }
}
