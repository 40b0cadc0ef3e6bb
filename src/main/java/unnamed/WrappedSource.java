package unnamed;

/**
 * A media source: gives a timeline to the callers that prepare it and the periods they ask for.
 */
public interface WrappedSource {
    void checkSingleWindow();

    void checkInitialTimeline();

    SourceTimeline getSourceTimeline();

    void updateSourceTimeline(SourceTimeline item);

    void prepareSource(SourceCaller caller, PreparationSource transferListener);

    MediaPeriodSource createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriodSource period);
}
