/*
 * Fills window and period holders with fixed values, ignoring the requested index, around the one
 * item it holds.
 */
package unnamed;

/**
 * One window of one period of unknown duration, under the placeholder uids.
 */
public final class PlaceholderTimeline extends Timeline {
    public final SourceTimeline item;

    public PlaceholderTimeline(SourceTimeline item) {
        this.item = item;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public void getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs) {
        // windowIndex is never read: any index fills the same window, beginning at period 0 and
        // position 0.
        window.uid = WindowHolder.DEFAULT_UID;
        window.item = item;
        window.firstPeriodIndex = 0;
        window.defaultPositionUs = 0L;
    }

    @Override
    public void getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        // The uid is set only when setIds is true and is null otherwise; the duration is
        // Long.MIN_VALUE + 1, not zero.
        period.uid = setIds ? MaskedTimeline.UID_TO_RESERVE : null;
        period.durationUs = -9223372036854775807L;
        period.positionInWindowUs = 0L;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Only the reserved uid maps to period 0; any other uid, null included, gives -1.
        return MaskedTimeline.UID_TO_RESERVE.equals(uid) ? 0 : -1;
    }
}
