/*
 * One Runnable whose work is chosen by an integer kind, with a target and an argument captured at
 * construction and cast to the types that kind expects. Kinds cover handing values to listeners
 * and observers, running a task and then marking it finished, tearing down audio sources, presence
 * tracking and encoder pools, following audio routing changes, replacing notifier state, showing a
 * date-format error, and preacquiring a playback session. Kind 14 posts a new kind-15 instance to
 * a handler, so that work is split over two runs and two threads. Any kind not listed falls to the
 * default branch, which expects a PreacquiredSession.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import com.facebook.react.bridge.ReadableMap;
import com.google.android.material.textfield.TextInputLayout;
import com.livekit.reactnative.audio.AudioSwitchManager;
import com.oney.WebRTCModule.CameraCaptureController;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import net.vielo.app.R;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SparseArrayOwner owner = (SparseArrayOwner) target;
                LongSparseArray entries = (LongSparseArray) argument;
                SparseArrayHandler.handle(owner, entries);
                break;
            }
            case 1: {
                ObservedState state = (ObservedState) target;
                StateObserver observer = (StateObserver) argument;
                observer.onChanged(state);
                break;
            }
            case 2: {
                ((SessionListener) target).onSession((ManagedSession) argument);
                break;
            }
            case 3: {
                ListenerRegistry registry = (ListenerRegistry) target;
                ManagedSession session = (ManagedSession) argument;
                // Every registered listener gets the same session, in the registry's iteration
                // order.
                Iterator iterator = registry.listeners.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    ((SessionListener) iterator.next()).onSession(session);
                }
                break;
            }
            case 4: {
                TaskCounter counter = (TaskCounter) target;
                Runnable r = (Runnable) argument;
                // The finally block marks the task finished even when it throws, so the counter
                // stays in step; the exception still propagates to the caller.
                try {
                    r.run();
                } finally {
                    counter.onTaskFinished();
                }
                break;
            }

            case 5: {
                TransactionHost host = (TransactionHost) target;
                QueuedTask listener = (QueuedTask) argument;
                // Preparation runs before the lock is taken; draining the queue and running the
                // task happen under the same lock, so other code that takes that lock never sees
                // the queue between the two steps.
                host.preparer.prepare();
                WorkQueue workQueue = host.workQueue;
                synchronized (workQueue.lock) {
                    workQueue.drain();
                    listener.run();
                }
                break;
            }

            case 6: {
                Context context = (Context) target;
                InitCallback callback = (InitCallback) argument;
                // The AudioManager is stored in a shared static field before the callback runs, so
                // the callback can already use it.
                AudioServices.audioManager = (AudioManager) context.getSystemService("audio");
                callback.onAudioReady();
                break;
            }
            case 7: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                DecoderStats stats = (DecoderStats) argument;
                synchronized (stats) {
                }
                PlayerEventRelay relay = dispatcher.listener;
                String description = DeviceInfo.description;
                AnalyticsEventSender sender = relay.player.analyticsCollector;
                // The event is timed against the reading period of the player's period queue.
                sender.sendEvent(sender.eventTimeFor(sender.periodQueue.readingPeriod), 1013,
                        new AnalyticsEventAction(21));
                break;
            }
            case 8: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                AudioUpdate packet = (AudioUpdate) argument;
                PlayerEventRelay relay = dispatcher.listener;
                String description = DeviceInfo.description;
                // The update is applied to the audio state of the player reached through the
                // dispatcher's listener.
                AudioStateUpdater.apply(relay.player.audioState, packet);
                break;
            }
            case 9: {
                RecordingAudioSource source = (RecordingAudioSource) target;
                AudioSourceCallback audioSinkChangeListener = (AudioSourceCallback) argument;

                // In state ordinals 0 and 1 the new callback is set unless it is already the
                // current one; ordinal 2 raises an "AudioSource is released" error; other ordinals
                // do nothing.
                int stateOrdinal = MessageUtils.ordinal(source.state);
                switch (stateOrdinal) {
                    case 0:
                    case 1:
                        if (source.callback == audioSinkChangeListener) {
                            break;
                        }
                        source.setCallback(audioSinkChangeListener);
                        break;
                    case 2:
                        StateErrors.raise("AudioSource is released");
                        break;
                }
                break;
            }
            case 10: {
                RecordingAudioSource source = (RecordingAudioSource) target;
                FutureCompleter completer = (FutureCompleter) argument;

                // Any throwable from the teardown is given to the completer instead of
                // propagating, so whoever waits on it sees the failure.
                try {
                    int stateOrdinal = MessageUtils.ordinal(source.state);
                    switch (stateOrdinal) {
                        case 0:
                        case 1:
                            source.setCallback(null);
                            // Teardown order: clear the callback, mark the stream state closed,
                            // release the stream once, stop sending audio, then set state 3.
                            source.streamState.closed.getAndSet(true);

                            AudioStreamWrapper stream = source.audioStream;

                            // getAndSet lets only the first caller schedule the kind-3 stream task
                            // on the stream's executor; later calls skip it.
                            if (!stream.released.getAndSet(true)) {
                                stream.executor.execute(new AudioStreamTask(stream, 3));
                            }

                            source.stopSendingAudio();
                            source.setState(3);
                            break;
                        case 2:
                            break;
                    }
                    // Ordinal 2 skips teardown but still completes the completer with null.
                    completer.set(null);
                } catch (Throwable e2) {
                    completer.setException(e2);
                }
                break;
            }
            case 11: {
                RecordingAudioSource source = (RecordingAudioSource) target;
                RecordAnnotation holder = (RecordAnnotation) argument;
                // The current amplitude is copied into the status object that the holder carries
                // as its argument.
                double amplitude = source.amplitude;
                RecordingStatus audioStats = (RecordingStatus) holder.argument;
                audioStats.audioAmplitude = amplitude;
                break;
            }
            case 12: {
                RecordAnnotation holder = (RecordAnnotation) target;
                Throwable e = (Throwable) argument;

                LogUtil.logError("Recorder", "Error occurred after audio source started.", e);
                // Every error is logged, but only an AudioSourceError is passed on to the holder's
                // consumer.
                if (e instanceof AudioSourceError) {
                    ((ErrorConsumer) holder.target).accept(e);
                }
                break;
            }
            case 13: {
                AudioSwitchManager audioSwitchManager = (AudioSwitchManager) target;
                Class audioManagerClass = (Class) argument;

                AudioSwitchManager.b(audioSwitchManager, audioManagerClass);
                break;
            }
            case 14: {
                ServiceHost host = (ServiceHost) target;
                AudioRouting routing = (AudioRouting) argument;
                AudioDeviceInfo currentInputDevice = routing.getRoutedDevice();

                // A null routed device posts nothing; otherwise the kind-15 work runs later on the
                // host's handler thread.
                if (currentInputDevice != null) {
                    ((Handler) host.handler).post(new TaskRunnable(15, host, currentInputDevice));
                }
                break;
            }
            case 15: {
                ServiceHost host = (ServiceHost) target;
                AudioDeviceInfo currentInputDevice = (AudioDeviceInfo) argument;

                if ((OutputListener) host.listener != null) {
                    PipeSession session = ((AudioOutputState) ((OutputHolder) host.secondary).state).session;
                    // The session is updated only when the device differs, by equals, from the one
                    // it holds; the new capabilities are resolved from the session's context and
                    // attributes and the new device.
                    if (session != null && !currentInputDevice.equals((AudioDeviceInfo) session.current)) {
                        session.current = currentInputDevice;
                        session.update(AudioCapabilitiesResolver.resolve((Context) session.context,
                                (AudioAttributesWrapper) session.attributes, currentInputDevice));
                    }
                }
                break;
            }
            case 16: {
                StateNotifier notifier = (StateNotifier) target;
                StateTransform function = (StateTransform) argument;

                // The new state is stored before its dispatch is posted; if the handler's looper
                // thread has died, the state is still replaced but no dispatch is posted.
                Object newState = function.apply(notifier.state);
                notifier.state =
                        newState;
                StateDispatch onState = new StateDispatch(notifier, newState, 1);
                HandlerWrapper executor = (HandlerWrapper) notifier.handlerWrapper;
                if (executor.handler.getLooper().getThread().isAlive()) {
                    executor.post(onState);
                }
                break;
            }
            case 17: {
                CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) target;
                CameraCaptureSession session = (CameraCaptureSession) argument;

                adapter.callback.onCaptureSequenceAborted(session, -1);
                break;
            }
            case 18: {
                CameraCaptureController cameraController = (CameraCaptureController) target;
                ReadableMap previewOptions = (ReadableMap) argument;

                CameraCaptureController.b(cameraController, previewOptions);
                break;
            }
            case 19: {
                TouchDispatcher touchDispatcher = (TouchDispatcher) target;
                KeyHolder keyHolder = (KeyHolder) argument;

                // The active ids are copied into a set, and the holder is told only when the set
                // is not empty.
                Set pointerIds = CollectionUtils.toSet(touchDispatcher.activeIds);
                if (!pointerIds.isEmpty()) {
                    keyHolder.onIdsChanged(pointerIds);
                }
                break;
            }
            case 20: {
                EncoderPool encoderQueue = (EncoderPool) target;
                EncoderEntry encoderToRelease = (EncoderEntry) argument;

                synchronized (encoderQueue.lock) {
                    // Under the pool lock, removing the last active encoder completes the release
                    // completer with null and clears both it and the release future; a completer
                    // must exist at that point, since getClass() throws on null.
                    encoderQueue.active.remove(encoderToRelease);

                    if (encoderQueue.active.isEmpty()) {
                        encoderQueue.releaseCompleter.getClass();
                        encoderQueue.releaseCompleter.set(null);
                        encoderQueue.releaseCompleter = null;
                        encoderQueue.releaseFuture = null;
                    }
                }
                break;
            }
            case 21: {
                EventSink observer = (EventSink) target;
                SinkEvent event = (SinkEvent) argument;
                observer.accept(event);
                break;
            }
            case 22: {
                StateHolder holder = (StateHolder) target;
                FutureCompleter completer = (FutureCompleter) argument;

                PresenceSource presenceSource = holder.presenceSource;
                // getAndSet makes the source teardown run once; later calls skip straight to the
                // thread shutdown and completion below.
                boolean released = presenceSource.closed.getAndSet(true);
                if (!released) {
                    PresenceTracker presence = presenceSource.tracker;
                    presence.listener = null;
                    presence.running = false;
                    // The tracker's value, ids, states, version and pending work are reset
                    // together under its lock, so readers holding that lock see either the old
                    // data or the empty state.
                    synchronized (presence.lock) {
                        presence.lastValue = null;
                        presence.ids = EmptySetValue.INSTANCE;
                        presence.states = EmptyMapValue.INSTANCE;
                        presence.version = 0;
                        presence.pending.clear();
                    }
                    PipeSession session = presenceSource.session;
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets only one caller stop collection and cancel the job; the
                    // job reference is cleared either way on that path.
                    if (((AtomicBoolean) session.collecting).compareAndSet(true, false)) {
                        Cancellable job = (CancellableJob) session.current;
                        if (job != null) {
                            job.cancel(null);
                        }
                        session.current = null;
                    }
                    // The device is closed only if its lazy value was already created, so teardown
                    // never creates it just to close it.
                    if (presenceSource.lazyDevice.isInitialized()) {
                        DeviceHandle cameraInfo =
                                (DeviceHandle) presenceSource.lazyDevice.getValue();
                        synchronized (cameraInfo.lock) {
                            // Closing the same device twice throws IllegalStateException.
                            if (cameraInfo.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            cameraInfo.owner.session.get().close();
                            cameraInfo.closed = true;
                        }
                    }
                }
                // With a thread present, a SerialExecutor's delegate is shut down under its lock,
                // if not already, before the thread is told to quit.
                if (holder.thread != null) {
                    Executor exec = holder.executor;
                    if (exec instanceof SerialExecutor) {
                        SerialExecutor executorService = (SerialExecutor) exec;
                        synchronized (executorService.lock) {
                            if (!executorService.delegate.isShutdown()) {
                                executorService.delegate.shutdown();
                            }
                        }
                    }
                    holder.thread.quit();
                }

                // The completer is completed with null only after every step above has run.
                completer.set(null);

                break;
            }
            case 23: {
                SessionBase session = (ManagedSession) target;
                SessionRequest frame = (SessionRequest) argument;
                SessionTask task = new SessionTask(
                        1,
                        frame,
                        session);
                // The request is wrapped in a kind-1 SessionTask and handed to the session's
                // dispatcher rather than run here.
                session.dispatcher.execute(task);
                break;
            }
            case 24: {
                DeferredProvider deferred = (DeferredProvider) target;
                ValueProvider provider = (ValueProvider) argument;

                ProviderHandler handler = null;
                // A value can be provided only once: while the delegate is still NOT_PROVIDED, the
                // handler is taken and cleared and the delegate set under the lock, then the
                // handler is called outside it; a second call raises an illegal-state error.
                if (deferred.delegate == DeferredProvider.NOT_PROVIDED) {
                    synchronized (deferred) {
                        handler =
                                deferred.handler;
                        deferred.handler = null;
                        deferred.delegate = provider;
                    }

                    handler.handle(provider);
                } else {
                    Checks.illegalState("provide() can be called only once.");
                }
                break;
            }
            case 25: {
                LazyValueSet lazySet = (LazyValueSet) target;
                ValueProvider provider = (ValueProvider) argument;

                synchronized (lazySet) {
                    // While values is null, the provider is queued to be read later; once values
                    // exist, the provider is read right away and its value added.
                    if (lazySet.values == null) {
                        lazySet.providers.add(provider);
                        return;
                    }

                    lazySet.values.add(provider.get());
                }
                break;
            }
            case 26: {
                FutureCallbackRunner runner = (FutureCallbackRunner) target;
                ResultCallback callback = (ResultCallback) argument;

                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The value held by the runner's future is passed to onSuccess; the catch
                    // branches pass those two exception types to onError.
                    callback.onSuccess(runner.future.value);
                } catch (ExecutionException e) {
                    callback.onError(e);
                } catch (InterruptedException e) {
                    callback.onError(e);
                }
                break;
            }
            case 27: {
                PriorityThreadFactory factory = (PriorityThreadFactory) target;
                Runnable task = (Runnable) argument;

                // The thread priority and, when present, the StrictMode policy are set on the
                // current thread before the task runs, so the task runs under them; a null policy
                // leaves the current one in place.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                task.run();
                break;
            }
            case 28: {
                DateInputTextWatcher dateInputTextWatcher = (DateInputTextWatcher) target;
                String pattern = (String) argument;

                TextInputLayout textInputLayout = dateInputTextWatcher.inputLayout;
                // The error text has three lines: a generic message, the expected pattern, and
                // today's date formatted as an example; spaces become non-breaking spaces (0xA0)
                // so neither the pattern nor the example is broken across lines.
                String message =
                        textInputLayout.getContext().getString(R.string.mtrl_picker_invalid_format);
                String patternHint =
                        String.format(
                                textInputLayout
                                        .getContext()
                                        .getString(R.string.mtrl_picker_invalid_format_use),
                                pattern.replace(' ', (char) 0xA0));
                String exampleHint =
                        String.format(
                                textInputLayout
                                        .getContext()
                                        .getString(R.string.mtrl_picker_invalid_format_example),
                                dateInputTextWatcher
                                        .dateFormat.format(new Date(UtcCalendars.today().getTimeInMillis()))
                                        .replace(' ', (char) 0xA0));
                textInputLayout.setError(message + "\n" + patternHint + "\n" + exampleHint);
                SelectionCallback listener =
                        dateInputTextWatcher.rangeHolder;
                textInputLayout.getError();
                listener.getClass();
                // The listener is told about the invalid input only after the error is shown on
                // the layout.
                listener.onInvalid();
                break;
            }
            default: {
                PreacquiredSession preacquired = (PreacquiredSession) target;
                TrackFormat format = (TrackFormat) argument;

                DrmSessionPool pool = preacquired.manager;
                // A session is acquired only while the pool's prepare count is not zero and this
                // preacquisition is not released; the playback looper must be non-null, and the
                // preacquisition is then added to the pool's set.
                if (pool.prepareCount != 0 && !preacquired.released) {
                    Looper looper = pool.playbackLooper;
                    looper.getClass();
                    preacquired.acquired =
                            pool.acquireSession(looper, preacquired.eventDispatcher, format, false);
                    pool.preacquiredSessions.add(preacquired);
                }
                break;
            }
        }
    }
}
