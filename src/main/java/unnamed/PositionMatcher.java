/*
 * Two positions match when their media item indices are equal; milliseconds and timestamps are
 * ignored.
 */
package unnamed;

public final class PositionMatcher {
    public static boolean matches(PlaybackPosition position, PlaybackPosition current) {
        return position.mediaItemIndex == current.mediaItemIndex;
    }
}
