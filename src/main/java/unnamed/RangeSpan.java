/*
 * A SpanBase on a timeline that also records its own start and end, separate from the span bounds
 * given to the parent.
 */
package unnamed;

public final
class RangeSpan extends SpanBase {
    public final long start;
    public final long end;

    public
    RangeSpan(SpanTimeline timeline, long spanStart, long spanEnd, long start, long end) {
        super(timeline, spanStart, spanEnd);
        this.start = start;
        this.end = end;
    }
}
