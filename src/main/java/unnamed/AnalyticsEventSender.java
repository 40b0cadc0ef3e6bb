/*
 * Records events by flag: each flag keeps only its latest time and action, because SparseArray.put
 * replaces an existing entry.
 */
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

public final class AnalyticsEventSender {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();
    public final SparseArray<AnalyticsEventAction> events = new SparseArray<>();

    public EventTime eventTimeFor(PeriodKey period) {
        // elapsedRealtime keeps counting through deep sleep and is not moved by wall-clock
        // changes.
        return new EventTime(SystemClock.elapsedRealtime(), period);
    }

    public void sendEvent(EventTime time, int eventFlag, AnalyticsEventAction event) {
        eventTimes.put(eventFlag, time);
        events.put(eventFlag, event);
    }
}
