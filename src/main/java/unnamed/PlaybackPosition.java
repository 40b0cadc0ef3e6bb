/*
 * Immutable snapshot of a media item index, a position in milliseconds and a timestamp;
 * PositionMatcher compares only the index.
 */
package unnamed;

public final class PlaybackPosition {
    public final int mediaItemIndex;
    public final long positionMs;
    public final long timestamp;

    public PlaybackPosition(int mediaItemIndex, long positionMs, long timestamp) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.timestamp = timestamp;
    }
}
