package unnamed;

/** Maps a time on one timeline to another: the same offset from the other origin. */
public final class TimelineMapping {
    public final long from;
    public final long to;

    public TimelineMapping(long from, long to) {
        this.from = from;
        this.to = to;
    }

    public static long mapTime(TimelineMapping mapping, long from, long time, long to) {
        return time - from + to;
    }
}
