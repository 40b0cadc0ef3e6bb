/*
 * Mutable out-parameter that Timeline.getPeriod fills with a period's uid, duration and offset.
 */
package unnamed;

public final class PeriodHolder {
    public Object uid;
    public long durationUs;
    public long positionInWindowUs;
}
