/*
 * Checks MaskingMediaSource, which publishes a placeholder timeline until its wrapped child
 * reports a real one, and holds any period requested before then as a pending period. Child
 * records what the masking source asks of it, and timeline builds a one-window, one-period
 * timeline with a chosen uid, duration and positions. The tests follow the order prepare, create
 * period, child refresh, release, and check where the pending period starts and which period uids
 * are reported.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskingMediaSourceTest {
    /**
     * Keeps the caller passed to prepareSource, the id and start position of the last created
     * period, and the last released period, so the tests can see each request.
     */
    static final class Child implements WrappedSource {
        SourceCaller caller;
        boolean checkedSingleWindow;
        MediaPeriodId createdId;
        long createdStartUs;
        MediaPeriodSource released;

        public void checkSingleWindow() { checkedSingleWindow = true; }
        public void checkInitialTimeline() {}
        public SourceTimeline getSourceTimeline() { return new SourceTimeline(); }
        public void updateSourceTimeline(SourceTimeline item) {}
        public void prepareSource(SourceCaller caller, PreparationSource listener) { this.caller = caller; }
        public void releasePeriod(MediaPeriodSource period) { released = period; }

        /** A period that answers each call with its last argument. */
        public MediaPeriodSource createPeriod(MediaPeriodId id, Allocator allocator, long startUs) {
            createdId = id;
            createdStartUs = startUs;
            // With no arguments the handler returns null; seekToUs and selectTracks below each get
            // their last long argument back.
            return (MediaPeriodSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{MediaPeriodSource.class}, (p, m, args) -> args == null ? null : args[args.length - 1]);
        }
    }

    static Timeline timeline(Object periodUid, long durationUs, long defaultPositionUs, long positionInWindowUs) {
        return new Timeline() {
            public int getWindowCount() { return 1; }
            public void getWindow(int i, WindowHolder window, long p) { window.uid = "window"; window.defaultPositionUs = defaultPositionUs; }
            public void getPeriod(int i, PeriodHolder period, boolean setIds) {
                period.uid = periodUid;
                period.durationUs = durationUs;
                period.positionInWindowUs = positionInWindowUs;
            }
            // Only the configured period uid resolves, to index 0; any other uid gives -1.
            public int getIndexOfPeriod(Object uid) { return periodUid.equals(uid) ? 0 : -1; }
        };
    }

    final Child child = new Child();
    /**
     * The reserved uid identifies a period requested before the real period uid is known.
     */
    final MediaPeriodId placeholderId = new MediaPeriodId(MaskedTimeline.UID_TO_RESERVE);

    @Test
    public void pendingPeriodIsMadeWhenTheChildTimelineArrives() {
        MaskingMediaSource source = new MaskingMediaSource(child, false);
        List<Timeline> published = new ArrayList<>();
        source.prepareSource((s, t) -> published.add(t), null);
        assertNotNull(child.caller);
        // Right after prepare the child is prepared but has reported nothing, so the masking
        // timeline wraps a placeholder.
        assertTrue(source.timeline.timeline instanceof PlaceholderTimeline);

        SourcePeriod pending = source.createPeriod(placeholderId, null, 12_000_000);
        // No child period is created yet; the request is held as pending.
        assertNull(child.createdId);
        // When the child reports, the source publishes its timeline once and creates the pending
        // period under the real uid "p".
        child.caller.onSourceInfoRefreshed(child, timeline("p", 10_000_000, 0, 0));
        assertEquals(List.of(source.timeline), published);
        assertEquals("p", child.createdId.periodUid);
        // The requested 12_000_000 lies past the 10_000_000 duration, so the start is held to one
        // microsecond before the end.
        assertEquals(9_999_999, child.createdStartUs);
        // The pending period forwards calls to the child's period, which returns the last
        // argument.
        assertEquals(7, pending.seekToUs(7));
        assertEquals(9, pending.selectTracks(null, null, new TrackStream[1], null, 9));
        // adjustMediaPeriodId turns an id with the real uid "p" back into one with the reserved
        // uid.
        assertSame(MaskedTimeline.UID_TO_RESERVE, source.adjustMediaPeriodId(null, new MediaPeriodId("p")).periodUid);

        // Releasing the pending period releases its child period and clears pendingPeriod.
        source.releasePeriod(pending);
        assertSame(pending.mediaPeriod, child.released);
        assertNull(source.pendingPeriod);
        // Once the real timeline is known, a request with the reserved id maps to "p" at once and
        // gets its child period immediately.
        SourcePeriod ready = source.createPeriod(placeholderId, null, 3);
        assertEquals("p", child.createdId.periodUid);
        assertNotNull(ready.mediaPeriod);

        // A later timeline with the new uid "q" records "p" as the replaced period uid.
        child.caller.onSourceInfoRefreshed(child, timeline("q", 5, 0, 0));
        assertEquals("p", source.timeline.replacedPeriodUid);
    }

    @Test
    public void pendingPeriodAtTheDefaultStartsAtTheNewWindowsDefaultInItsPeriod() {
        MaskingMediaSource source = new MaskingMediaSource(child, false);
        source.prepareSource((s, t) -> {}, null);
        source.createPeriod(placeholderId, null, 0);
        // The requested position is 0 and the duration is -9223372036854775807, so the start comes
        // from the window: its default of 5_000_000 minus the period's window offset of -1_000_000
        // gives 6_000_000.
        child.caller.onSourceInfoRefreshed(child, timeline("p", -9223372036854775807L, 5_000_000, -1_000_000));
        assertEquals(6_000_000, child.createdStartUs);
    }

    @Test
    public void deferredSourcePreparesTheChildOnFirstPeriod() {
        MaskingMediaSource source = new MaskingMediaSource(child, true);
        // Passing true makes the constructor run the child's single-window check.
        assertTrue(child.checkedSingleWindow);
        source.prepareSource((s, t) -> {}, null);
        // With the deferred flag, prepareSource leaves the child unprepared until the first
        // createPeriod.
        assertNull(child.caller);
        source.createPeriod(placeholderId, null, 0);
        SourceCaller caller = child.caller;
        assertNotNull(caller);
        // A second request while still pending returns the same pending period and does not
        // prepare the child again.
        assertSame(source.createPeriod(placeholderId, null, 0), source.pendingPeriod);
        assertSame(caller, child.caller);
    }
}
