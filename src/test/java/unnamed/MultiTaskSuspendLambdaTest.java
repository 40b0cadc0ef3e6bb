/*
 * Drives MultiTaskSuspendLambda, where a kind number selects the task run when the lambda is
 * invoked. The tests run it against Robolectric-backed Android objects and library objects: media
 * store queries, players and audio focus, a keyed registry, image loading and caching, event
 * delivery, playback sessions with notifications, downloads, file handles, frame timing emission,
 * image errors, haptics, image and camera preview views, interruptible blocks, callback scopes and
 * lifecycle scopes. Most calls go through run, which builds the lambda from a target, an argument
 * and a kind, invokes it on one shared unconfined scope and returns its result for the assertions.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.jalderix.nitro.camera.PreviewImplementationMode;
import com.jalderix.nitro.camera.PreviewResizeMode;
import com.jalderix.nitro.image.HybridImage;
import com.jalderix.nitro.image.HybridImageView;
import com.sun.net.httpserver.HttpServer;

import expo.modules.filesystem.*;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.*;
import expo.modules.image.records.ImageErrorEvent;
import expo.modules.kotlin.AppContext;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.playbackService.ExpoVideoPlaybackService;
import expo.modules.video.player.VideoPlayer;

import net.vielo.app.MainActivity;

import java.io.*;
import java.lang.ref.WeakReference;
import java.net.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskSuspendLambdaTest {
    /**
     * The unconfined dispatcher starts coroutines in the calling thread until their first
     * suspension, so work launched by a task can finish before invoke returns.
     */
    static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    final Application app = RuntimeEnvironment.getApplication();

    static Object run(Object target, Object argument, int kind) {
        // A fresh lambda is built for each call; invoke receives the shared scope as its receiver
        // and null as its second argument.
        return new MultiTaskSuspendLambda(target, argument, null, kind).invoke(SCOPE, null);
    }

    /**
     * Rethrows a checked exception unchecked: the cast to T is erased at runtime, so callers need
     * not declare it.
     */
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static Bitmap bitmap() {
        // The bitmap is 6 by 3, so the width and height checks below can tell the two sides apart.
        return Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888);
    }

    /**
     * Writes the bitmap as a PNG to a new temp file for the image-loading tasks to decode.
     */
    File image() throws IOException {
        File file = File.createTempFile("img", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A minimal provider registered under the media authority; query returns whatever cursor the
     * test stored in rows and ignores the projection, selection and order.
     */
    public static class Media extends ContentProvider {
        static MatrixCursor rows;
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void albumFolderAndAlbumsWithTheirCounts() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        File file = image();
        Media.rows = new MatrixCursor(new String[]{"_data"});
        Media.rows.addRow(new Object[]{file.getPath()});
        // Kind 0 with an album id looks up the stored file path and returns the parent folder of
        // that file.
        assertEquals(file.getParentFile(), run(app, new String[]{"7"}, 0));

        Media.rows = new MatrixCursor(new String[]{"bucket_id", "bucket_display_name"});
        Media.rows.addRow(new Object[]{"7", "Camera"});
        Media.rows.addRow(new Object[]{"8", null});
        // Bucket 7 appears twice and bucket 8 has no display name. The expected single album,
        // Camera with a count of 2, shows that rows are grouped by bucket and nameless buckets are
        // dropped.
        Media.rows.addRow(new Object[]{"7", "Camera"});
        ArrayList<Bundle> albums = (ArrayList<Bundle>) new MultiTaskSuspendLambda(new ReactApplicationContext(app),
                null, 20).invoke(SCOPE, null);
        assertEquals(1, albums.size());
        assertEquals("Camera", albums.get(0).getString("title"));
        assertEquals(2, albums.get(0).getInt("assetCount"));
    }

    @Test
    public void playersGetSourceListenerAndAudioFocus() {
        PlayerImpl player = new PlayerImpl();
        PlayerMediaSource source = new PlayerMediaSource();
        // Kind 1 sets the media source on the player held by the audio holder.
        run(new AudioPlayerHolder(player), source, 1);
        assertSame(source, player.mediaSource);
        PlayerListener listener = new PlayerListener() { };
        VideoPlayer video = new VideoPlayer(app, player);
        // Kind 18 adds the listener to the player underneath the video.
        run(video, listener, 18);
        assertTrue(player.listeners.contains(listener));

        AudioFocusManager manager = new AudioFocusManager(new AppContext(SCOPE), app.getSystemService(AudioManager.class));
        manager.players.add(new WeakReference<>(video));
        video.volume = 0.5f;
        // Mixing with others must apply the video's volume of 0.5 to its player.
        manager.setAudioMixingMode(AudioMixingMode.MIX_WITH_OTHERS);
        assertEquals(0.5f, player.volume, 0f);
        player.playWhenReady = true;
        // With playWhenReady set, DO_NOT_MIX must request audio focus with AUDIOFOCUS_GAIN.
        manager.setAudioMixingMode(AudioMixingMode.DO_NOT_MIX);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, shadowOf(manager.audioManager).getLastAudioFocusRequest().durationHint);
    }

    @Test
    public void registryFindsAndRemovesKeysAndNotifies() {
        KeyedRegistry registry = new KeyedRegistry(SCOPE);
        registry.entries.put("a", 1);
        registry.pendingEntries.put("b", 2);
        // Kind 8 looks a key up in entries and in pendingEntries; b is found only among the
        // pending ones.
        assertEquals(2, run(registry, "b", 8));
        int[] changes = {0};
        registry.listeners.add(() -> changes[0]++);
        registry.remove("a");
        // Each removal notifies the listener, so two removals give two changes, and a removed key
        // then looks up as null.
        registry.remove("b");
        assertNull(run(registry, "a", 8));
        assertEquals(2, changes[0]);
    }

    @Test
    public void imagesLoadFromCacheOrSourceAndBecomeBitmaps() throws Exception {
        String uri = Uri.fromFile(image()).toString();
        ReactApplicationContext context = new ReactApplicationContext(app);
        // Before prefetch, the lookup for the URI misses and yields null; after prefetch it
        // returns an Image whose drawable is 6 pixels wide.
        assertNull(run(context, uri, 10));
        ImageCache.prefetch(SCOPE, uri, new DataSourceFactory(app));
        Image image = (Image) run(context, uri, 10);
        assertEquals(6, image.drawable.getIntrinsicWidth());
        Object[] seen = {null};
        // Kind 12 turns the image into a bitmap and passes it to the function; the height of 3
        // shows the orientation is kept.
        run((Function1) b -> seen[0] = b, image, 12);
        assertEquals(3, ((Bitmap) seen[0]).getHeight());
        // Kind 11 decodes a BitmapSource directly from the URI, without going through the cache.
        assertEquals(6, ((Bitmap) run(app, new BitmapSource(Uri.parse(uri)), 11)).getWidth());
    }

    @Test
    public void eventsReachReceiverAndEveryListener() {
        ArrayList<Object> got = new ArrayList<>();
        // Kind 5 hands the holder's value to the one receiver; kind 6 hands it to each registered
        // listener, so the same list receives it twice.
        run((EventReceiver) got::add, new EventHolder("one"), 5);
        EventBroadcaster broadcaster = new EventBroadcaster();
        broadcaster.listeners.add(got::add);
        broadcaster.listeners.add(got::add);
        run(broadcaster, new EventHolder("all"), 6);
        assertEquals(Arrays.asList("one", "all", "all"), got);
    }

    @Test
    public void releaseThenCancel() {
        PlaybackSession session = new PlaybackSession("s", new PlayerImpl(), null, null);
        Job job = JobKt.Job(null);
        // Kind 7 must both release the session and cancel the job.
        run(session, new CancellableJob(job), 7);
        assertTrue(session.released && job.isCancelled());
    }

    @Test
    public void orderMatchesOnlyAMatchingEntryNotAbove() {
        // A MatchingEntry receiver at 3 against 5 gives true, one at 5 against 3 gives false, and
        // a plain OrderedEntry receiver gives false.
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(ordered(new MatchingEntry(3), 5),
                ordered(new MatchingEntry(5), 3), ordered(new OrderedEntry(3), 5)));
    }

    static Object ordered(OrderedEntry receiver, int order) {
        // Kind 9 with a null target: the receiver passed to invoke is the entry under test, and
        // the argument carries the order it is compared with.
        return new MultiTaskSuspendLambda(null, new OrderedEntry(order), null, 9).invoke(receiver, null);
    }

    @Test
    public void playbackSessionsComeAndGo() {
        ExpoVideoPlaybackService service = Robolectric.buildService(ExpoVideoPlaybackService.class).create().get();
        service.appContext = new AppContext(SCOPE);
        VideoPlayer video = new VideoPlayer(app, new PlayerImpl());
        PlaybackSession first = video.playbackSession;
        // Kind 13 releases the video's first session, registers the new session under the player
        // and posts one notification.
        run(video, service, 13);
        assertTrue(first.released);
        assertSame(video.playbackSession, service.sessions.get(video.player));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).size());
        // Kind 14 removes the player's session and releases it, clears the notification and stops
        // the service.
        run(service, video.player, 14);
        assertTrue(service.sessions.isEmpty() && video.playbackSession.released);
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void downloadWritesFileAndAnswersOrIsCancelled() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/f", exchange -> {
            exchange.getResponseHeaders().add("X-Id", "9");
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        File file = File.createTempFile("download", ".txt");
        Object[] result = {null};
        DownloadPromise promise = new DownloadPromise();
        promise.promise.then(value -> { result[0] = value; return Unit.INSTANCE; });
        LegacyFileSystemModule module = new LegacyFileSystemModule(SCOPE);
        // With these options built with true, the result Bundle carries an md5 entry alongside the
        // status and headers.
        module.downloadAsync("http://localhost:" + server.getAddress().getPort() + "/f", file,
                new DownloadOptionsLegacy(true), promise);
        server.stop(0);
        Bundle bundle = (Bundle) result[0];
        assertEquals(200, bundle.getInt("status"));
        // The JDK server's Headers class stores a name with one leading capital and the rest in
        // lower case, so X-Id goes out as X-id.
        assertEquals("9", bundle.getBundle("headers").getString("X-id"));
        assertEquals("5d41402abc4b2a76b9719d911017c592", bundle.getString("md5"));

        HttpCall call = new HttpCall(new URL("http://localhost:1/"));
        // A call cancelled before it runs makes kind 15 settle nothing, so the result stays null.
        call.cancel();
        DownloadPromise cancelled = new DownloadPromise();
        cancelled.promise.then(value -> { result[0] = value; return Unit.INSTANCE; });
        run(new DownloadTaskParams(new DownloadOptionsLegacy(false), call, file, false, cancelled), module, 15);
        assertNull(result[0]);

        boolean[] closed = {false};
        InputStream cut = new InputStream() {
            public int read() throws IOException { throw new IOException("reset"); }
            public void close() { closed[0] = true; }
        };
        // The custom stream handler supplies a 200 connection whose body fails on its first read,
        // with no network involved.
        URL url = new URL(null, "http://localhost/f", new URLStreamHandler() {
            protected URLConnection openConnection(URL u) {
                return new HttpURLConnection(u) {
                    public int getResponseCode() { return 200; }
                    public InputStream getInputStream() { return cut; }
                    public void connect() {}
                    public void disconnect() {}
                    public boolean usingProxy() { return false; }
                };
            }
        });
        run(new DownloadTaskParams(new DownloadOptionsLegacy(false), new HttpCall(url), file, false, new DownloadPromise()), module, 15);
        // Kind 15 must close the body stream even when reading it fails.
        assertTrue(closed[0]);
    }

    @Test
    public void fileWrittenThroughHandleReadsBack() throws Exception {
        File file = File.createTempFile("file", ".txt");
        // Kind 17 writes the bytes through the handle, and kind 16 reads the file back in the
        // requested base64 encoding.
        run(new FileSystemFileHandle(file), "hi".getBytes(), 17);
        assertEquals("aGk=", run(new FileSystemFile(file), "base64", 16));
    }

    @Test
    public void frameAndThePendingOneAreEmitted() {
        FrameTimingsObserver observer = new FrameTimingsObserver();
        observer.encodingInProgress.set(true);
        // One frame is already encoding and a newer one waits in the buffer. Emitting the given
        // frame must also emit the waiting one second, recycle both bitmaps and clear the
        // in-progress flag.
        FrameData pending = new FrameData(2, 1, 20, 30, bitmap(), null);
        observer.lastFrameBuffer.set(pending);
        FrameData frame = new FrameData(1, 1, 0, 10, bitmap(), null);
        run(observer, frame, 19);
        assertEquals(2, observer.emittedEvents.get(1)[0]);
        assertTrue(frame.bitmap.isRecycled() && pending.bitmap.isRecycled());
        assertFalse(observer.encodingInProgress.get());
    }

    @Test
    public void imageErrorIsDispatched() {
        Object[] event = {null};
        // Kind 21 dispatches an image error event carrying the given text through the wrapper's
        // dispatcher.
        run(new ExpoImageViewWrapper(new ViewEventDispatcher(e -> event[0] = e)), "broken", 21);
        assertEquals("broken", ((ImageErrorEvent) event[0]).error);
    }

    @Test
    public void hapticsAndVibration() {
        // Index 1 is the haptics module, following the registry's module order.
        HapticsModule module = (HapticsModule) ModuleRegistry.reactRuntime.modules.get(1);
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Kind 22 performs confirm feedback on the content view of the activity set up just before
        // it.
        run(module, HapticType.CONFIRM, 22);
        View content = activity.findViewById(android.R.id.content);
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(content).lastHapticFeedbackPerformed());
        // Kind 23 starts a vibration pattern on the system vibrator.
        run(module, new VibrationPattern(new long[]{0, 40}, new int[]{0, 255}, new long[]{0, 40}), 23);
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
    }

    @Test
    public void viewsShowImageAndPreviewModes() {
        Bitmap bitmap = bitmap();
        HybridImageView view = new HybridImageView(app);
        // Kind 24 shows the image's bitmap in the view's ImageView.
        run(view, new HybridImage(bitmap), 24);
        assertSame(bitmap, ((BitmapDrawable) view.getImageView().getDrawable()).getBitmap());
        PreviewController controller = new PreviewController(new CameraPreviewView(app));
        // Kinds 25 and 26 map the camera preview modes onto the preview view: COMPATIBLE stays
        // COMPATIBLE and CONTAIN becomes FIT_CENTER.
        run(controller, PreviewImplementationMode.COMPATIBLE, 25);
        run(controller, PreviewResizeMode.CONTAIN, 26);
        assertEquals(ImplementationMode.COMPATIBLE, controller.previewView.implementationMode);
        assertEquals(ScaleType.FIT_CENTER, controller.previewView.scaleType);
    }

    @Test
    public void interruptibleBlockAnswersOrIsCancelled() {
        // Kind 27 runs the block and returns its value.
        assertEquals(4, new MultiTaskSuspendLambda((InterruptibleBlock) () -> 4, null, 27).invoke(SCOPE, null));
        Job job = JobKt.Job(null);
        // The block cancels the scope's job and then sleeps. Cancellation must interrupt the
        // sleep, and the InterruptedException surfaces as the cause of the CancellationException.
        InterruptibleBlock block = () -> {
            job.cancel(null);
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                throw MultiTaskSuspendLambdaTest.<RuntimeException>sneaky(e);
            }
            return null;
        };
        assertTrue(assertThrows(CancellationException.class, () -> new MultiTaskSuspendLambda(block, null, 27)
                .invoke(CoroutineScopeKt.CoroutineScope(job), null)).getCause() instanceof InterruptedException);
        // The interrupt flag must be cleared by the time the task returns, so it does not carry
        // over to later code on this thread.
        assertFalse(Thread.interrupted());
    }

    @Test
    public void callbackRunsOnItsScope() {
        CallbackScope scope = new CallbackScope() {};
        Object[] seen = {null};
        // Kind 28 calls the function with the receiver given to invoke, here the CallbackScope.
        new MultiTaskSuspendLambda((Function1) s -> seen[0] = s, null, 28).invoke(scope, null);
        assertSame(scope, seen[0]);
    }

    @Test
    public void lifecycleScopeObservesOrCancels() {
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        Job job = JobKt.Job(null);
        LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle, Dispatchers.getUnconfined().plus(job));
        // Once the scope is registered, a lifecycle reaching ON_DESTROY cancels its job.
        scope.register();
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(job.isCancelled());
        LifecycleRegistry destroyed = new LifecycleRegistry();
        destroyed.state = LifecycleState.DESTROYED;
        // On a lifecycle that is already destroyed, register's result is cancelled at once.
        assertTrue(new LifecycleCoroutineScopeImpl(destroyed, Dispatchers.getUnconfined()).register().isCancelled());
    }
}
