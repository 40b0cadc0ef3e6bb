package unnamed;

public final
class RangeSpan extends SpanBase {
    public final long start;
    public final long end;

    public
    RangeSpan(SpanTimeline timeline, long start, long end, long k, long l) {
        super(timeline, start, end);
        this.start = k;
        this.end = l;
    }
}
