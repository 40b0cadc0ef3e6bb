package unnamed;

import android.util.Pair;

/**
 * Windows and the periods they are made of; a period's uid is stable across timelines.
 */
public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract void getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs);

    public abstract void getPeriod(int periodIndex, PeriodHolder period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final void getPeriodByUid(Object uid, PeriodHolder period) {
        getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /** Returns the uid of the window's first period and the window position as a position in it. */
    public final Pair<Object, Long> getPeriodPositionUs(WindowHolder window, PeriodHolder period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        getPeriod(window.firstPeriodIndex, period, true);
        return Pair.create(period.uid, windowPositionUs - period.positionInWindowUs);
    }
}
