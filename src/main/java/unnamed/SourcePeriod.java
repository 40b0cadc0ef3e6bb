/*
 * Records the prepare position at construction but builds the child period only when createPeriod
 * runs. It uses the override position if one was set, and the original position otherwise. After
 * that, every MediaPeriodSource call forwards unchanged to the built period. For this reason
 * mediaSource must be assigned, and createPeriod called, before any of those calls.
 */
package unnamed;

/**
 * A period that stands for the child source's period until that can be made, then forwards to it.
 */
public final class SourcePeriod implements MediaPeriodSource {
    public final MediaPeriodId id;
    public final Allocator allocator;
    public final long preparePositionUs;
    /**
     * This sentinel means no override has been set; any other value replaces preparePositionUs
     * when the period is built.
     */
    public long preparePositionOverrideUs = -9223372036854775807L;
    public WrappedSource mediaSource;
    public MediaPeriodSource mediaPeriod;

    public SourcePeriod(MediaPeriodId id, Allocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    public void createPeriod(MediaPeriodId id) {
        // For example, with preparePositionUs 5000 and no override, the child period starts at
        // 5000; setting the override to 8000 beforehand makes it start at 8000.
        long positionUs = preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
        // The id passed to this method, not the one stored at construction, is the one handed to
        // the child source.
        mediaPeriod = mediaSource.createPeriod(id, allocator, positionUs);
    }

    @Override
    public TrackGroups getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public void discardBuffer(PeriodCallback callback, long discardToPositionUs) {
        mediaPeriod.discardBuffer(callback, discardToPositionUs);
    }

    @Override
    public void discardBufferToPosition(long positionUs, boolean toKeyframes) {
        mediaPeriod.discardBufferToPosition(positionUs, toKeyframes);
    }

    @Override
    public void maybeThrowPrepareError() {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public long readDiscontinuity() {
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public long readBuffer(long playbackPositionUs, PositionParameters formatHolder) {
        return mediaPeriod.readBuffer(playbackPositionUs, formatHolder);
    }

    @Override
    public long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }
}
