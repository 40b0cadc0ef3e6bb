/*
 * Immutable holder of a playback position; withPosition returns a new instance and leaves this one
 * unchanged.
 */
package unnamed;

public final class PlayerInfo {
    public final PlaybackPosition position;

    public PlayerInfo(PlaybackPosition position) {
        this.position = position;
    }

    public PlayerInfo withPosition(PlaybackPosition position) {
        return new PlayerInfo(position);
    }
}
