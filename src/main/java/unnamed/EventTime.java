/*
 * Immutable pair of a realtime millisecond stamp and a PeriodKey, both fixed at construction.
 */
package unnamed;

public final class EventTime {
    public final long realtimeMs;
    public final PeriodKey period;

    public EventTime(long realtimeMs, PeriodKey period) {
        this.realtimeMs = realtimeMs;
        this.period = period;
    }
}
