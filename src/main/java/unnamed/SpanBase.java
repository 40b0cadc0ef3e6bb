/*
 * An immutable base holding a timeline reference plus span start and end values as longs.
 */
package unnamed;

public class SpanBase {
    public final SpanTimeline timeline;
    public final long spanStart;
    public final long spanEnd;

    public SpanBase(SpanTimeline timeline, long spanStart, long spanEnd) {
        this.timeline = timeline;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
    }
}
