/*
 * Checks a group of dispatch classes, mainly TaskDispatcher and ThreeArgTaskRunnable, where an
 * integer selects which small job run performs on a target and its payload. Both run helpers build
 * the task and run it at once on the test thread; work posted to the main looper shows up only
 * after idle drains it. The shared seen list collects what the callbacks, promise and listeners
 * receive, so assertions compare it in arrival order. The session, camera, recorder, picker and
 * module tests build their objects directly and check the state left behind.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.*;
import android.location.Location;
import android.media.metrics.*;
import android.media.session.MediaSession;
import android.os.*;
import android.util.Range;
import android.view.*;
import android.widget.TextView;
import com.facebook.react.bridge.*;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.oney.WebRTCModule.*;
import com.reactcommunity.rndatetimepicker.*;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;
import io.invertase.googlemobileads.ReactNativeGoogleMobileAdsNativeModule;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import net.vielo.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MergedRunnablesTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> seen = new ArrayList<>();
    /**
     * The promise and the callback both append to seen; the callback keeps only its first
     * argument.
     */
    final Promise promise = seen::add;
    final Callback callback = args -> seen.add(args[0]);

    static void run(int type, Object target, Object payload) {
        new TaskDispatcher(type, target, payload).run();
    }

    static void run(Object target, Object a1, Object a2, Object a3, int caseId) {
        new ThreeArgTaskRunnable(target, a1, a2, a3, caseId).run();
    }

    /**
     * Builds a new session core around a platform MediaSession named "t" for tests that need a
     * live session.
     */
    SessionCore core() {
        var compat = new CompatSession(new MediaSession(app, "t"));
        return new SessionCore(new LegacyStub(compat), new SessionToken(new TokenInfo(0, 0, 0, null, null, Bundle.EMPTY, null)),
                new SessionCallback());
    }

    /**
     * Drains the main looper so posted work has run before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps remote in a RemoteControllerCallback, so calls made through the record reach that
     * ControllerStub.
     */
    static ControllerRecord record(ControllerStub remote, boolean trusted) {
        return new ControllerRecord(new ControllerToken("p", 1, 1), 1, 8, trusted, new RemoteControllerCallback(remote), null);
    }

    @Test
    public void resultGoesToSuccessOrFailureAndHolderValuesAreComputed() {
        var failure = new Exception();
        // Kind 0 calls the source and passes either its result or the exception it throws to the
        // same callback, so seen holds "ok" and then failure.
        run(0, (ResultSource) () -> "ok", (ResultCallback) seen::add);
        run(0, (ResultSource) () -> { throw failure; }, (ResultCallback) seen::add);
        assertEquals(List.of("ok", failure), seen);
        var producer = new ResultProducer(null);
        // Kind 11 stores in the producer a ContextBoundService whose context is the one the holder
        // supplies.
        run(11, producer, new MultiRoleHolder(0, (ContextHolder) () -> app, new IndexedHolder(0), false));
        assertSame(app, ((ContextBoundService) producer.resultRef.get()).context);
    }

    @Test
    public void payloadsReachTheirConsumers() throws Exception {
        Object[] payloads = {new ColorDrawable(), new Location("a"), new Location("b"), new Tracks(),
                new CallbackTarget() {}, new expo.modules.audio.Metadata(), "value"};
        // Kinds 1, 8, 9, 25, 27 and 28 hand their payload to the matching consumer (kind 27 takes
        // the payload as target and the sink as payload), and kind 26 sets the future from the
        // callable, so seen ends up matching the payload array in order.
        run(1, (kotlin.jvm.functions.Function1<Object, Object>) seen::add, payloads[0]);
        run(8, (LocationConsumer) seen::add, payloads[1]);
        run(9, (LocationCallback) seen::add, payloads[2]);
        run(25, (TrackConsumer) seen::add, payloads[3]);
        run(27, payloads[4], (CallbackSink) seen::add);
        run(28, (MetadataConsumer) seen::add, payloads[5]);
        var future = new SimpleSettableFuture<Object>();
        run(26, future, (Callable<Object>) () -> "value");
        seen.add(future.get());
        assertEquals(List.of(payloads), seen);
    }

    @Test
    public void jobFinishesWithoutReschedule() {
        var service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 2 finishes the job on the service without asking for a reschedule.
        run(2, service, null);
        assertTrue(shadowOf(service).getIsJobFinished() && !shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void keyboardSendsEventsUnlessItsListenerIsPending() {
        var controller = new KeyboardController(new View(app), (name, event) -> seen.add(name));
        var listener = new KeyboardListener() {};
        controller.insets = new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true).build();
        controller.pendingListeners.add(listener);
        run(3, controller, listener);
        run(3, controller, listener);
        // Two runs, with the listener first marked pending, yield three events in total, the first
        // being keyboardDidShow.
        assertTrue(seen.size() == 3 && seen.get(0).equals("KeyboardController::keyboardDidShow"));
    }

    @Test
    public void setCopyNeedsAListener() {
        run(4, new SetHolder(), new ListenerWrapper("listener"));
        // With a null target and a wrapper holding null, kind 4 throws NullPointerException.
        assertThrows(NullPointerException.class, () -> run(4, null, new ListenerWrapper(null)));
    }

    @Test
    public void observableValueReachesListenerOrContinuation() throws Exception {
        var observable = new ObservableValue();
        var holder = new ValueHolder(null);
        holder.source = observable;
        var unset = new ContinuationSink();
        var sink = new ContinuationSink();
        ValueListener listener = seen::add;
        // Kinds 5 and 6 read the observable's current value: while it is unset the listener gets
        // nothing and the continuation fails; once it holds "v", both receive "v".
        run(5, holder, listener);
        run(6, holder, unset);
        observable.value = new ValueBox("v");
        run(5, holder, listener);
        run(6, holder, sink);
        // Kind 7 passes the box's value "w" straight to the listener held as the entry key.
        run(7, Map.entry(listener, 0), new ValueBox("w"));
        seen.add(sink.future.get());
        assertEquals(List.of("v", "w", "v"), seen);
        assertTrue(unset.future.isCompletedExceptionally());
    }

    @Test
    public void cancelledWorkStoresErrorOnceAndCancelledHandlesAreDropped() {
        var empty = new AtomicReference<Object>();
        var set = new AtomicReference<Object>("done");
        var latch = new CountDownLatch(2);
        // Kind 10 fills an empty reference with an IllegalStateException, leaves a set one at
        // "done", and counts the latch down on both runs.
        run(10, empty, latch);
        run(10, set, latch);
        assertTrue(empty.get() instanceof IllegalStateException && set.get() == "done" && latch.getCount() == 0);
        var live = new TaskHandle();
        var cancelled = new TaskHandle();
        cancelled.cancelled = true;
        // Kind 12 passes a handle to the sink only when it is not cancelled.
        run(12, live, (TaskSink) seen::add);
        run(12, cancelled, (TaskSink) seen::add);
        assertEquals(List.of(live), seen);
    }

    @Test
    public void metricsEventsGoToTheReporter() {
        var holder = new MetricsHolder(app.getSystemService(MediaMetricsManager.class).createPlaybackSession());
        Object[] events = {new TrackChangeEvent.Builder(0).build(), new NetworkEvent.Builder().build(),
                new PlaybackErrorEvent.Builder().setException(new Exception()).build(), new PlaybackMetrics.Builder().build(),
                new PlaybackStateEvent.Builder().build()};
        // Kinds 13 to 17 get the five metrics events in array order; the test checks only that no
        // call throws.
        for (int i = 0; i < 5; i++) {
            run(13 + i, holder, events[i]);
        }
    }

    @Test
    public void sessionRunsTasksAndConnectsControllersThatMediaButtonsReach() {
        var core = core();
        var session = new SessionImpl(new SessionComponents(new SessionStub(core), core.legacyStub.compatSession));
        // The task has run by the time the looper drains, as the first entry of seen shows.
        session.postOrRun(null, () -> seen.add("ran"));
        session.currentInfo = record(null, false);
        var ref = new ControllerRef();
        session.attach(ref);
        idle();
        // attach hands the session's current controller info to the reference once the main looper
        // runs.
        assertEquals(List.of("ran", session.currentInfo), List.of(seen.get(0), ref.info));
        var stub = new ControllerStub();
        stub.currentIndex = 2;
        stub.playbackSpeed = 2f;
        stub.extras = new Bundle();
        stub.extras.putString("k", "v");
        // Connecting copies the remote's current index 2 and its extras, but playback speed reads
        // 1.0 instead of the remote's 2.
        session.connect(stub);
        idle();
        assertEquals(List.of(2, 1.0f, "v"), List.of(session.state.currentIndex, session.state.playbackSpeed, session.extras.get("k")));
        // The connection bundle sent back to the remote carries exactly this libraryVersion
        // integer.
        assertEquals(1009001300, stub.connection.getInt("libraryVersion"));
        var toggle = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // A play/pause media button turns playWhenReady on through the session; kind 22 with the
        // same intent turns it off again.
        session.onMediaButton(toggle);
        idle();
        assertTrue(stub.playWhenReady);
        run(22, session, toggle);
        assertFalse(stub.playWhenReady);
    }

    @Test
    public void commandResultIsSentToTheReceiver() {
        var receiver = new ResultReceiver(null) {
            protected void onReceiveResult(int code, Bundle data) { seen.add(code); }
        };
        var done = new CommandFuture();
        var cancelled = new CommandFuture();
        var failed = new CommandFuture();
        done.set(new SessionResult(0));
        cancelled.cancel(false);
        failed.setException(new Exception());
        // Kind 21 turns each future into a code for the receiver: the completed result gives its
        // code 0, the cancelled future 1 and the failed one -1.
        List.of(done, cancelled, failed).forEach(future -> run(21, future, receiver));
        assertEquals(List.of(0, 1, -1), seen);
    }

    @Test
    public void controllersAreAddedAndRemovedByBinder() {
        var holder = new ServiceHolder(new CameraHolder());
        var info = record(null, false);
        var binder = new ServiceBinder();
        // addController connects the record once the looper runs; when the binder it was added
        // with dies, the record is disconnected.
        holder.addController(info);
        idle();
        assertTrue(holder.host.isConnected(info));
        holder.host.addController(binder, info, null, null);
        holder.onBinderDied(binder);
        idle();
        assertFalse(holder.host.isConnected(info));
    }

    @Test
    public void resultIsDispatchedOnTheMainLooper() throws Exception {
        var call = new MultiRoleHolder(0);
        // Delivery from another thread posts the result to the main looper, so nothing arrives
        // until idle runs it.
        var thread = new Thread(() -> new ResultDispatcher().deliver(call, Runnable::run, seen::add));
        thread.start();
        thread.join();
        assertTrue(seen.isEmpty());
        idle();
        assertEquals(List.of(call), seen);
    }

    @Test
    public void captureResultsReachTheDelegateAndErrorsAreReportedUnlessRemoved() {
        var callback = new SessionCaptureCallback(new CameraCaptureSession.CaptureCallback() {
            public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest r, TotalCaptureResult t) { seen.add(1); }
            public void onCaptureFailed(CameraCaptureSession s, CaptureRequest r, CaptureFailure f) { seen.add(2); }
        }, Runnable::run);
        // The wrapper forwards completed and failed captures to the delegate through the given
        // executor.
        callback.onCaptureCompleted(null, null, null);
        callback.onCaptureFailed(null, null, null);
        assertEquals(List.of(1, 2), seen);
        var host = new CameraHolder();
        var invoke = new AtomicBoolean();
        // The two runs differ only in the first AtomicBoolean; exactly one of them records an
        // error, and invoke ends up set.
        run(host, new AtomicBoolean(false), new ErrorReport(), invoke, 2);
        run(host, new AtomicBoolean(true), new ErrorReport(), invoke, 2);
        assertTrue(host.errors.size() == 1 && invoke.get());
    }

    @Test
    public void controllerIsNotifiedAndGetsCallsAndCommandsOrIsRemoved() {
        var service = new ServiceConnector(Runnable::run);
        var key = new ControllerKey();
        var future = new ControllerFuture();
        var call = new PendingCall((token, delivered) -> seen.add(delivered), "t");
        service.addController(key, future, call);
        var controller = new ControllerImpl(null, null, null);
        future.set(controller);
        service.sendCustomCommand(key, "cmd", Bundle.EMPTY);
        // Once the controller future completes, the pending call is delivered with false, the
        // controller receives the call, and the custom command is kept under its name "cmd".
        assertEquals(List.of(false, call, Bundle.EMPTY), List.of(seen.get(0), controller.calls.get(0),
                controller.sentCommands.getBundle("cmd")));
        var failing = new ControllerFuture();
        service.addController(key, failing, call);
        // Cancelling the second future for the same key leaves the controller manager empty.
        failing.cancel(false);
        assertTrue(service.controllerManager.isEmpty());
    }

    @Test
    public void queueIsSetOnceAllArtworkIsLoaded() {
        var legacyStub = core().legacyStub;
        var compat = legacyStub.compatSession;
        var first = new ItemMetadata();
        var second = new ItemMetadata();
        first.title = "Title";
        first.albumTitle = "Album";
        second.displayTitle = "Shown";
        var artwork = new SettableResult();
        legacyStub.refreshQueue(List.of(new PlaylistItem("", first), new PlaylistItem("b", second)),
                Arrays.asList(artwork, null), Runnable::run);
        // The queue is not set while the first artwork result is still pending.
        assertNull(compat.queue);
        // A failed artwork load still counts as finished, so the queue is set afterwards.
        artwork.setException(new Exception());
        var one = compat.queue.get(0).description;
        // The empty media id becomes null, title and album title fill title and subtitle, a
        // display title is used as the title, and the second item gets queue id 1.
        assertEquals(Arrays.asList(null, "Title", "Album", null, "Shown", 1L), Arrays.asList(one.mediaId, one.title,
                one.subtitle, one.description, compat.queue.get(1).description.title, compat.queue.get(1).queueId));
    }

    @Test
    public void connectHandshakeConnectsOrDisconnects() {
        var core = core();
        var result = new AtomicReference<Object>();
        var latch = new ConditionLatch();
        // Case 12 on the legacy bridge answers the record with an accepted connect result and
        // opens the latch.
        run(new LegacySessionBridge(core), result, record(null, false), latch, 12);
        assertTrue(latch.block(0) && ((ConnectResult) result.get()).accepted);
        var stub = new SessionStub(core);
        var local = new LegacyControllerCallback();
        var trusted = record(new ControllerStub(), true);
        stub.pendingControllers.add(trusted);
        // Case 13 moves the pending trusted controller into the connected set and points the local
        // callback's state at the session stub.
        run(stub, trusted, core, local, 13);
        assertTrue(stub.pendingControllers.isEmpty() && stub.connectedControllers.isConnected(trusted));
        assertSame(stub, local.state.sessionStub);
        var remote = new ControllerStub();
        remote.connection = Bundle.EMPTY;
        // After the core is released, case 13 leaves the remote's connection bundle null.
        core.released = true;
        run(stub, record(remote, false), core, new RemoteControllerCallback(remote), 13);
        assertNull(remote.connection);
    }

    @Test
    public void sessionRunsItemsAndTasksUntilReleased() {
        var core = core();
        var item = new SettableResult();
        item.set("v");
        ItemAcceptor consumer = i -> seen.add(((Future<?>) i).get());
        PlayerTask task = (player, controller, args) -> seen.add(player);
        var done = core.handleItem(consumer, item);
        var failed = (SettableResult) core.handleItem(consumer, new FailedFuture(new Exception(), 0));
        core.applyTask(task, null, List.of());
        idle();
        core.released = true;
        var skipped = core.handleItem(consumer, item);
        core.applyTask(task, null, List.of());
        idle();
        // Before release, the item's value "v" and the player wrapper reach seen and the failed
        // item fails its result; after release, the item result is done without the consumer
        // running and the task is skipped.
        assertEquals(List.of("v", core.playerWrapper), seen);
        assertTrue(done.isDone() && skipped.isDone() && failed.isCompletedExceptionally());
    }

    @Test
    public void pickersOpenAndTheYearPickerClicksTheYearOrDropsObservers() {
        var options = Arguments.createMap();
        options.putDouble("minuteInterval", 15);
        options.toHashMap().put("is24Hour", false);
        var host = new MaterialPickerHost(Robolectric.setupActivity(MainActivity.class));
        run(new DatePickerModule(), host, options, promise, 3);
        run(options, promise, host, new MaterialDatePickerModule(), 7);
        run(options, promise, host, new MaterialTimePickerModule(), 8);
        run(new TimePickerModule(), host, options, promise, 21);
        // Cases 3, 7, 8 and 21 together show four picker dialogs.
        assertEquals(4, ShadowDialog.getShownDialogs().size());
        var time = (IntervalTimePickerDialog) ShadowDialog.getLatestDialog();
        // The last dialog is the interval time picker, in 12-hour mode and with the 15-minute
        // interval from options.
        assertFalse(time.onSaveInstanceState().getBoolean("is24hour"));
        assertEquals(15, time.minuteInterval);
        // Pressing the positive button resolves the promise with a map whose action is
        // "timeSetAction".
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        assertEquals("timeSetAction", ((ReadableMap) seen.remove(0)).toHashMap().get("action"));
        var fragment = new YearPickerFragment();
        fragment.dialog = new Dialog(host.context);
        var year = new TextView(fragment.dialog.getContext());
        year.setText("2024");
        year.setOnClickListener(seen::add);
        fragment.dialog.setContentView(year);
        var data = new ObservableData();
        var owner = new LifecycleHost() {};
        var other = new DataObserver() {};
        data.byObserver.put(new DataObserver() {}, new ObserverWrapper(owner));
        data.byObserver.put(other, new ObserverWrapper(null));
        // Across the two runs, the view showing 2024 is clicked once and the observer bound to
        // owner is removed, leaving only other.
        run(fragment, new CalendarHolder(new GregorianCalendar(2024, 0, 1)), data, owner, 17);
        run(fragment, new CalendarHolder(new GregorianCalendar(1999, 0, 1)), data, owner, 17);
        assertEquals(List.of(year, Set.of(other)), List.of(seen.get(0), data.byObserver.keySet()));
    }

    @Test
    public void recorderMakesANewEncoderSessionPerRequest() {
        // The encoder is chosen from the config's mime type, and both executors run their work
        // inline.
        var recorder = new RecorderCore(config -> config.mimeType, Runnable::run, Runnable::run);
        recorder.outputSpecSource.value = new ValueBox(new OutputSpec(new VideoSpecification(5000)));
        var handler = new SurfaceRequestHandler(recorder);
        var request = new SurfaceRequestInfo(null, new DynamicRangeSpec(DataSpaceInfo.unspecified), new Range<>(15, 30));
        handler.onSurfaceRequested(request, new OutputTarget(new MimeInfo("video/avc", null)), InputTimebase.UPTIME);
        var session = recorder.videoEncoderSession;
        // The request gets a new encoder session in state 4, with the target's mime type, the
        // bitrate 5000 from the output spec and 30, the upper end of the frame-rate range.
        assertEquals(List.of(request, 4, "video/avc", 5000, 30), List.of(session.surfaceRequest, session.state,
                recorder.videoEncoder, recorder.videoEncoderConfig.bitrate, recorder.videoEncoderConfig.encodeFrameRate));
    }

    @Test
    public void surfacesAreReleasedWhenSafe() {
        var host = new TextureViewHost();
        var release = new GuardedFuture(null);
        var surface = new Surface(new SurfaceTexture(0));
        host.releaseWhenDone(surface, release, new SurfaceRequestInfo(null, null, null));
        release.set(null);
        idle();
        // When the release future completes, the surface is released and the host's future and
        // request are cleared.
        assertTrue(!surface.isValid() && host.releaseFuture == null && host.surfaceRequest == null);
        var texture = new SurfaceTexture(0);
        surface = new Surface(texture);
        // Kind 99 releases the surface made from the given texture.
        run(99, surface, texture);
        assertFalse(surface.isValid());
    }

    @Test
    public void libraryCallsReachTheirModules() {
        var view = new View(app);
        var selectors = new PseudoSelectorManager();
        run(Map.of(), view, selectors, null, 16);
        // Case 16 stores the empty style map for the view in the selector manager.
        assertEquals(Map.of(), selectors.styles.get(view));
        run(new ReactNativeGoogleMobileAdsNativeModule(), "unit", promise, "r1", 18);
        var webrtc = new WebRTCModule();
        var constraints = Arguments.createMap();
        run(webrtc, null, callback, null, 23);
        run(webrtc, seen.get(1), constraints, promise, 22);
        run(new WebRTCView(), webrtc, seen.get(1), (java.util.function.Consumer<Object>) seen::add, 24);
        run(new ImageStoreManager(app), "file:///none", null, callback, 6);
        // The first entry of seen carries responseId "r1", seen.get(1) from case 23 is reused as
        // input to cases 22 and 24, and the five runs leave five entries in all.
        assertEquals("r1", ((Map<?, ?>) seen.get(0)).get("responseId"));
        assertEquals(Arrays.asList(null, constraints), seen.subList(2, 4));
        assertEquals(5, seen.size());
    }
}
