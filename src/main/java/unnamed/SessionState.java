/*
 * Snapshot of player state whose constructor takes thirty-three values, of which only the current
 * index and the playback speed are stored as fields.
 */
package unnamed;

public final class SessionState {
    /**
     * With these arguments DEFAULT has currentIndex 0, the eighth argument, and playbackSpeed
     * 1.0f, the fourteenth; SessionImpl starts from this instance.
     */
    public static final SessionState DEFAULT = new SessionState(null, 0, null, null, null, 0, null, 0, false, null, null, 0,
            PlaybackParams.DEFAULT, 1.0f, 1.0f, RepeatModeValue.DEFAULT, 0, RoutingInfo.DEFAULT, null, 0, false, false, 1, 0,
            0, false, false, PlaybackParams.DEFAULT, 0, 0, 0, CueGroup.EMPTY, null);

    public final int currentIndex;
    public final float playbackSpeed;

    /**
     * The arguments are positional, so a value shifted by one slot can land in the wrong parameter
     * without a compile error wherever neighbouring types match, for example the two floats
     * playbackSpeed and volume.
     */
    public SessionState(PlayerInfo playerInfo, int error, PlaylistInfo playlist, MediaItemInfo mediaItem,
            MediaItemInfo currentMediaItem, int discontinuityReason, DeviceInfoRef deviceInfo, int currentIndex,
            boolean playWhenReady, TrackGroupRef trackGroups, TextInfo textInfo, int suppressionReason,
            PlaybackParams playbackParams, float playbackSpeed, float volume, RepeatModeValue repeatMode, int playbackState,
            RoutingInfo videoSize, SurfaceInfo surfaceInfo, int deviceVolume, boolean shuffle, boolean muted, int state,
            int bufferedPercentage, int repeatCount, boolean hasNext, boolean hasPrevious, PlaybackParams paramsCopy,
            long contentPosition, long bufferedPosition, long duration, CueGroup cues, VideoInfo videoInfo) {
        this.currentIndex = currentIndex;
        this.playbackSpeed = playbackSpeed;
    }
}
