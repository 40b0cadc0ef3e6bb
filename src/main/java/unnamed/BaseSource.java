/*
 * Shares one preparation among many callers. The first caller of prepareSource starts
 * prepareInternal. A later caller gets the stored timeline at once if there is one, and
 * refreshSourceInfo stores each new timeline and sends it to every caller. A subclass that wraps
 * child sources prepares them with prepareChildSource, which passes each child timeline to
 * onSourceInfoUpdated tagged with that child's id.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A source that prepares once for all its callers, tells each the latest timeline, and hears of
 * the timelines of the child sources it prepares.
 */
public abstract class BaseSource implements WrappedSource {
    public final ArrayList<SourceCaller> callers = new ArrayList<>();
    public Handler handler;
    public PreparationSource transferListener;
    public Timeline sourceInfo;

    @Override
    public final void prepareSource(SourceCaller caller, PreparationSource transferListener) {
        callers.add(caller);
        // Only the first caller starts prepareInternal. A later caller that comes before any
        // timeline has been stored receives one only at the next refreshSourceInfo.
        if (callers.size() == 1) {
            this.transferListener = transferListener;
            prepareInternal(transferListener);
        } else if (sourceInfo != null) {
            caller.onSourceInfoRefreshed(this, sourceInfo);
        }
    }

    public abstract void prepareInternal(PreparationSource transferListener);

    public void resetState() {
        // Clearing the stored timeline means a caller added afterwards waits for the next refresh
        // instead of getting an old timeline. The callers list is kept.
        sourceInfo = null;
        handler = null;
    }

    public final void refreshSourceInfo(Timeline timeline) {
        sourceInfo = timeline;
        for (SourceCaller caller : callers) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void prepareChildSource(Object id, WrappedSource child) {
        // Passes on the transfer listener stored by the first prepareSource. Before any caller has
        // prepared this source, the child receives null.
        child.prepareSource((source, timeline) -> onSourceInfoUpdated(id, source, timeline), transferListener);
    }

    public abstract void onSourceInfoUpdated(Object id, WrappedSource mediaSource, Timeline timeline);

    public abstract MediaPeriodId adjustMediaPeriodId(Object id, MediaPeriodId mediaPeriodId);

    public abstract void onChildDiscontinuity(long changedFromNs, Object id);

    public abstract void onChildReleased(Object id);
}
