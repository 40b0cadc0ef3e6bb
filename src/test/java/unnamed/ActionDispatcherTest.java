/*
 * Tests ActionDispatcher, which takes a target and an integer kind and performs a kind-specific
 * action on that target. It also tests several small components that schedule or post work on the
 * main handler or on an executor. Each test records effects in the shared done list or in the
 * targets' own fields, so the assertions check both what ran and in what order.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static unnamed.Fixtures.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.facebook.react.fabric.ViewTransitionSnapshotManager;

import expo.modules.video.VideoView;

import java.util.*;
import java.util.concurrent.*;

import livekit.org.webrtc.VideoFileRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    final Handler main = new Handler(Looper.getMainLooper());
    final List<Object> done = new ArrayList<>();

    /**
     * Builds a fresh dispatcher for each call and runs it at once, so each kind is checked
     * synchronously.
     */
    static void run(Object target, int kind) {
        new ActionDispatcher(target, kind).run();
    }

    @Test
    public void forwardsToLibraryMembers() {
        // Kind 0 with an array of Runnables runs its element. Below, kind 3 releases a renderer,
        // kind 5 clears a pending layout request and kind 10 empties the snapshot map.
        run(new Runnable[] {() -> done.add(0)}, 0);
        assertEquals(asList(0), done);
        var renderer = new VideoFileRenderer();
        run(renderer, 3);
        assertTrue(renderer.released);
        var view = new VideoView(Robolectric.setupActivity(Activity.class));
        view.requestLayout();
        run(view, 5);
        assertFalse(view.isLayoutRequested());
        var manager = new ViewTransitionSnapshotManager();
        manager.snapshots.put(1, "s");
        run(manager, 10);
        assertTrue(manager.snapshots.isEmpty());
    }

    @Test
    public void postsVsyncCallback() {
        var scheduler = new VsyncFrameScheduler(Choreographer.getInstance());
        scheduler.schedule(main);
        // The scheduler posts through the main handler, so the frame time is expected only after
        // the looper has been idled.
        idle(100);
        assertTrue(scheduler.lastFrameTimeNanos > 0);
    }

    @Test
    public void focusesEditText() {
        var activity = Robolectric.setupActivity(Activity.class);
        var text = new FocusableEditText(activity);
        activity.setContentView(text);
        // focusLater defers the focus request, so focus is expected only after idling.
        text.focusLater();
        idle(0);
        assertTrue(text.hasFocus());
    }

    @Test
    public void runsTasksCallbackAndActions() {
        var runner = new TaskRunner();
        runner.tasks.add(() -> done.add("t"));
        runner.schedule(DIRECT);
        new ModuleHolder(done::add).complete(DIRECT);
        run((PendingAction) () -> done.add(7), 7);
        run((PendingAction) () -> done.add(8), 8);
        run((DeferredAction) () -> done.add(9), 9);
        // The ModuleHolder callback receives null, which is why null sits between the task's "t"
        // and the action values. Kinds 7, 8 and 9 run their given actions in call order.
        assertEquals(asList("t", null, 7, 8, 9), done);
    }

    @Test
    public void streamSharingUpdatesOncePerRequest() {
        var config = new StreamSharingConfig();
        config.camera = new StreamCamera("0");
        config.outputConfig = new OutputConfig();
        var session = config.session = new StreamSharingSession(new StreamSharingControl(config));
        session.listeners.add(done::add);
        // Two requests made before the looper runs collapse into one update, so the listener sees
        // the session exactly once. sessionCameraIds then holds camera "0" followed by null.
        session.requestUpdate(main);
        session.requestUpdate(main);
        idle(0);
        assertArrayEquals(new String[] {"0", null}, config.sessionCameraIds);
        assertEquals(asList(session), done);
    }

    @Test
    public void intentTimeoutCompletesRequest() {
        var request = new IntentBindRequest(new Intent("ping"));
        request.arrangeTimeout(main);
        idle(IntentBindRequest.TIMEOUT_MS);
        // Once TIMEOUT_MS has passed, the timeout has already completed the request, so no later
        // result can be set.
        assertFalse(request.completion.trySetResult(1));
    }

    @Test
    public void cameraHolderRunsPendingOnItsExecutor() throws Exception {
        var holder = new CameraHolder(new CameraTaskExecutor(Executors.newSingleThreadExecutor()));
        holder.pending.tasks.add(() -> done.add("t"));
        holder.runPending(DIRECT);
        ((CameraTaskExecutor) holder.executor).delegate.submit(() -> {}).get();
        assertEquals(asList("t"), done);
    }
}
