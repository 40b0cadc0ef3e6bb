/*
 * Exercises a runnable-style wrapper and many small fixtures that hand work to an executor and
 * record what they deliver in the shared seen list. Most tests pass DIRECT from Fixtures as the
 * executor, and the checks that follow each call at once show that the work has run by then. Tests
 * that post to a Handler on the main looper call idle before checking. The cases cover listener
 * and session forwarding, counted and queued tasks, thread setup, audio routing and recording,
 * camera callbacks, encoder release, presence shutdown, lazy providers, futures and DRM
 * preacquisition.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static unnamed.Fixtures.*;

import android.hardware.camera2.CameraCaptureSession;
import android.media.*;
import android.os.*;
import android.os.Process;
import android.util.LongSparseArray;

import com.facebook.react.bridge.ReadableMap;
import com.livekit.reactnative.audio.AudioSwitchManager;
import com.oney.WebRTCModule.CameraCaptureController;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * JUnit 4 creates a new test instance for every test method, so each test starts with an empty
     * list.
     */
    final List<Object> seen = new ArrayList<>();

    @Test
    public void forwardsToOwnerObserverListenersSinkAndSession() {
        var owner = new SparseArrayOwner();
        var update = new LongSparseArray<>();
        update.put(7, "a");
        // Delivering the update copies its entry for key 7 into the owner.
        owner.deliver(DIRECT, update);
        assertEquals("a", owner.entries.get(7));
        var state = new ObservedState();
        state.observe(DIRECT, seen::add);
        var registry = new ListenerRegistry();
        var session = new ManagedSession(DIRECT);
        // This listener is added before any session exists, and the next one after the session is
        // set.
        registry.add(DIRECT, seen::add);
        registry.setSession(DIRECT, session);
        registry.add(DIRECT, seen::add);
        var event = new SinkEvent();
        new TaskRunnable(21, (EventSink) seen::add, event).run();
        session.submit(seen::add);
        // The expected order: the observer sees the state; setSession gives the session to the
        // listener already registered; the listener added afterwards gets it at once; the sink
        // gets the event; submit hands the session to its argument.
        assertEquals(asList(state, session, session, event, session), seen);
    }

    @Test
    public void runsCountedQueuedAndPrioritizedTasks() throws Exception {
        var counter = new TaskCounter();
        // The wrapped task throws, yet the pending count is back to 0, so the count is lowered
        // even when the task fails.
        assertThrows(IllegalStateException.class, counter.wrap(() -> { throw new IllegalStateException(); })::run);
        assertEquals(0, counter.pending);
        var queue = new WorkQueue();
        queue.tasks.add(() -> seen.add("queued"));
        // The prepare step runs first, then the task already in the queue, and the newly enqueued
        // task runs last.
        new TransactionHost(() -> seen.add("prepare"), queue).enqueue(DIRECT, () -> seen.add("task"));
        var policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        // The new thread reads its own priority and StrictMode policy, so the assertion shows the
        // factory applies both inside that thread.
        var thread = new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, policy).newThread(() ->
                seen.addAll(asList(Process.getThreadPriority(Process.myTid()), StrictMode.getThreadPolicy().toString())));
        thread.start();
        // Joining ensures the thread's entries are in seen before the assertion.
        thread.join();
        assertEquals(asList("prepare", "queued", "task", Process.THREAD_PRIORITY_BACKGROUND, policy.toString()), seen);
    }

    @Test
    public void audioReadyUpdateDisabledAndRoutedDevice() {
        AudioServices.init(RuntimeEnvironment.getApplication(), DIRECT, () -> assertNotNull(AudioServices.audioManager));
        var player = new RelayedPlayer();
        // The reading period is installed so the disabled event can be checked against it.
        var period = player.analyticsCollector.periodQueue.readingPeriod = new PeriodKey();
        var dispatcher = new AudioEventDispatcher(DIRECT, new PlayerEventRelay(player));
        var update = new AudioUpdate();
        dispatcher.update(update);
        assertSame(update, player.audioState.latest);
        dispatcher.disabled(new DecoderStats());
        // The analytics entry stored under key 1013 must carry the reading period installed above.
        assertSame(period, player.analyticsCollector.eventTimes.get(1013).period);
        assertEquals(21, player.analyticsCollector.events.get(1013).kind);
        var session = new PipeSession();
        var host = new ServiceHost(new Handler(Looper.getMainLooper()), new OutputListener() {},
                new OutputHolder(new AudioOutputState(session)));
        var device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI)
                .setProfiles(asList(AudioProfileBuilder.newBuilder().setFormat(AudioFormat.ENCODING_AC3).build())).build();
        // A dynamic proxy implements AudioRouting and returns the HDMI device from every method
        // call.
        host.onRoutingChanged((AudioRouting) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AudioRouting.class}, (p, m, a) -> device));
        // Routing changes go through the main-looper handler, so the looper is drained before
        // checking.
        idle(0);
        assertSame(device, session.current);
        // The capabilities list 16-bit PCM first, followed by AC3 from the device's profile.
        assertArrayEquals(new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3}, session.capabilities);
    }

    @Test
    public void recordingSourceCallbackReleaseAmplitudeError() throws Exception {
        var stream = new AudioStreamWrapper(DIRECT, new AudioRecord(1, 16000, 16, 2, 4096));
        var source = new RecordingAudioSource(DIRECT, stream);
        var callback = new AudioSourceCallback() {};
        source.setAudioSourceCallback(callback);
        assertSame(callback, source.callback);
        source.amplitude = 0.5;
        var status = new RecordingStatus();
        // readAmplitude copies the stored 0.5 into the status.
        source.readAmplitude(status);
        assertEquals(0.5, status.audioAmplitude, 0);
        var error = new AudioSourceError();
        source.reportError(seen::add, new RuntimeException());
        source.reportError(seen::add, error);
        // Only the AudioSourceError is passed on; the plain RuntimeException is not.
        assertEquals(asList(error), seen);
        // release completes with null and clears the stream's recorder.
        assertNull(source.release().future.get());
        assertNull(stream.record);
        // Once released, the source rejects a new callback with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> source.setAudioSourceCallback(callback));
    }

    @Test
    public void transformsStateAndDispatchesOnHandler() {
        var notifier = new StateNotifier(new HandlerWrapper(new Handler(Looper.getMainLooper())), 1);
        notifier.listeners.add(seen::add);
        // The transform is applied to the current state 1, giving 2.
        notifier.update(DIRECT, s -> (Integer) s + 1);
        assertEquals(2, notifier.state);
        // Listeners are notified through the handler, so the new state reaches seen only after the
        // main looper runs.
        idle(0);
        assertEquals(asList(2), seen);
    }

    @Test
    public void abortedSequenceReachesCaptureCallback() {
        new CaptureCallbackAdapter(new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession session, int id) {
                seen.add(id);
            }
        }, DIRECT).abortSequence(null);
        // abortSequence reaches the platform callback with -1 as the sequence id.
        assertEquals(asList(-1), seen);
    }

    @Test
    public void pointerIdsReachKeyHolderUnlessEmpty() {
        var touch = new TouchDispatcher();
        var keys = new KeyHolder();
        touch.notifyIds(DIRECT, keys);
        // With no active ids the key holder is left untouched.
        assertNull(keys.ids);
        touch.activeIds.add(3);
        touch.notifyIds(DIRECT, keys);
        // Once id 3 is active, the holder receives a set holding just 3.
        assertEquals(Collections.singleton(3), keys.ids);
    }

    @Test
    public void forwardsToAudioSwitchAndCameraCaptureController() {
        var manager = new AudioSwitchManager();
        // Code 13 hands the Class argument to the audio switch manager as its selected output.
        new TaskRunnable(13, manager, String.class).run();
        assertSame(String.class, manager.selectedOutput);
        var controller = new CameraCaptureController();
        ReadableMap options = java.util.HashMap::new;
        // Code 18 hands the options map to the camera capture controller as its constraints.
        new TaskRunnable(18, controller, options).run();
        assertSame(options, controller.constraints);
    }

    @Test
    public void lastEncoderRemovalCompletesRelease() {
        var pool = new EncoderPool();
        var a = new EncoderEntry();
        var b = new EncoderEntry();
        pool.active.addAll(asList(a, b));
        var queued = new ArrayList<Runnable>();
        // Each release queues one task and returns the same kind of future.
        Future<?> released = (Future<?>) pool.release(queued::add, a);
        pool.release(queued::add, b);
        queued.get(0).run();
        // Entry b is still active, so the first removal leaves the future pending.
        assertFalse(released.isDone());
        queued.get(1).run();
        // Removing the last entry completes the release.
        assertTrue(released.isDone());
    }

    @Test
    public void stopsCameraPresenceOnce() throws Exception {
        var tracker = new PresenceTracker();
        var pipe = new PipeSession();
        pipe.collecting = new AtomicBoolean(true);
        var job = JobKt.Job(null);
        pipe.current = new CancellableJob(job);
        var device = new DeviceHandle(new DeviceOwner());
        // The device owner's session records closed when it is closed, so the test can count
        // closes.
        device.owner.session.set(() -> seen.add("closed"));
        var lazy = new LazyHolder(() -> device);
        // Reading the lazy value here means stop has a built device to close.
        lazy.getValue();
        var thread = new HandlerThread("presence");
        thread.start();
        var service = Executors.newSingleThreadExecutor();
        var holder = new StateHolder(new PresenceSource(tracker, pipe, lazy), thread, new SerialExecutor(service));
        // stop resolves with null, read with a timeout because the work runs on the handler thread
        // and the executor.
        assertNull(holder.stop().future.get(5, TimeUnit.SECONDS));
        var again = new FutureCompleter();
        // A second stop through the runnable completes at once, and the single closed entry shows
        // the device session was closed only once.
        new TaskRunnable(22, holder, again).run();
        assertTrue(again.future.isDone());
        assertEquals(asList("closed"), seen);
        // Stopping also cancels the collecting job and shuts down the executor service.
        assertTrue(job.isCancelled());
        assertTrue(service.isShutdown());
    }

    @Test
    public void providesOnceAndQueuesLazyValues() {
        var handled = new ArrayList<ValueProvider>();
        var deferred = new DeferredProvider(handled::add);
        ValueProvider provider = () -> "v";
        deferred.provide(provider);
        // provide stores the delegate and passes it to the handler.
        assertSame(provider, deferred.delegate);
        assertEquals(asList(provider), handled);
        // A second provide throws, so a provider can be set only once.
        assertThrows(IllegalStateException.class, () -> deferred.provide(provider));
        var set = new LazyValueSet();
        set.add(() -> "a");
        assertEquals(Collections.singleton("a"), set.get());
        set.add(provider);
        // Once the set has been read, a provider added later is resolved into values as well.
        assertEquals(new HashSet<>(asList("a", "v")), set.values);
    }

    @Test
    public void futureValueGoesToOnSuccess() {
        // recorder from Fixtures logs each callback call as name[args]; an already completed
        // future gives a single onSuccess call.
        new FutureCallbackRunner(new ImmediateFuture("v")).addCallback(DIRECT, recorder(ResultCallback.class, seen));
        assertEquals(asList("onSuccess[v]"), seen);
    }

    @Test
    public void preacquiresDrmSessionOnlyWhilePrepared() {
        var pool = new DrmSessionPool();
        pool.playbackLooper = Looper.getMainLooper();
        var session = new PreacquiredSession(pool, null);
        session.acquire(null);
        idle(0);
        // With prepareCount at 0, the preacquire leaves the session unacquired.
        assertNull(session.acquired);
        pool.prepareCount = 1;
        session.acquire(null);
        idle(0);
        // After prepareCount becomes 1, the session is acquired on the playback looper and joins
        // the pool's preacquired set.
        assertTrue(pool.preacquiredSessions.contains(session));
    }
}
