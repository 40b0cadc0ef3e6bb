package unnamed;

/**
 * Positions whose names end in Us are in microseconds.
 */
public interface MediaPeriodSource extends SequenceLoader {
    TrackGroups getTrackGroups();

    void discardBuffer(PeriodCallback callback, long discardToPositionUs);

    void discardBufferToPosition(long positionUs, boolean toKeyframes);

    void maybeThrowPrepareError();

    long readDiscontinuity();

    long readBuffer(long playbackPositionUs, PositionParameters formatHolder);

    /**
     * Returns a long position after applying the chosen track selections.
     */
    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs);

    long seekToUs(long positionUs);
}
