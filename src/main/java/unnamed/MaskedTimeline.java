/*
 * Delegates to a wrapped timeline but rewrites uids on the way out: a window whose uid matches the
 * replaced one reports WindowHolder.DEFAULT_UID, and the matching period reports UID_TO_RESERVE.
 * getIndexOfPeriod maps UID_TO_RESERVE back before the lookup.
 */
package unnamed;

/**
 * Shows a timeline with its first window and period under the placeholder uids, so that ids made
 * against the placeholder keep resolving.
 */
public class MaskedTimeline extends Timeline {
    /**
     * A fresh object whose equals is identity, so only this exact object matches it.
     */
    public static final Object UID_TO_RESERVE = new Object();

    public final Timeline timeline;
    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    public MaskedTimeline(Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.timeline = timeline;
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public final int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public void getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (replacedWindowUid != null && replacedWindowUid.equals(window.uid)) {
            window.uid = WindowHolder.DEFAULT_UID;
        }
    }

    @Override
    public final void getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // Rewritten only when ids were requested; otherwise the period keeps the uid the delegate
        // set.
        if (setIds && replacedPeriodUid != null && replacedPeriodUid.equals(period.uid)) {
            period.uid = UID_TO_RESERVE;
        }
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Round trip: a period with uid X shows UID_TO_RESERVE, and looking that up searches for
        // X; with no replaced uid, UID_TO_RESERVE passes through unchanged.
        return timeline.getIndexOfPeriod(replacedPeriodUid != null && UID_TO_RESERVE.equals(uid) ? replacedPeriodUid : uid);
    }
}
