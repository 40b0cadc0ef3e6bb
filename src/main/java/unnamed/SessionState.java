package unnamed;

public final class SessionState {
    public static final SessionState DEFAULT = new SessionState(null, 0, null, null, null, 0, null, 0, false, null, null, 0,
            PlaybackParams.DEFAULT, 1.0f, 1.0f, RepeatModeValue.DEFAULT, 0, RoutingInfo.DEFAULT, null, 0, false, false, 1, 0,
            0, false, false, PlaybackParams.DEFAULT, 0, 0, 0, CueGroup.EMPTY, null);

    public final PlayerInfo playerInfo;
    public final PlaylistInfo playlist;
    public final MediaItemInfo mediaItem;
    public final int currentIndex;
    public final boolean playWhenReady;
    public final PlaybackParams playbackParams;
    public final float playbackSpeed;
    public final RepeatModeValue repeatMode;
    public final RoutingInfo videoSize;
    public final int deviceVolume;
    public final boolean shuffle;
    public final boolean muted;
    public final long contentPosition;
    public final long duration;
    public final CueGroup cues;

    public SessionState(PlayerInfo playerInfo, int error, PlaylistInfo playlist, MediaItemInfo mediaItem,
            MediaItemInfo currentMediaItem, int discontinuityReason, DeviceInfoRef deviceInfo, int currentIndex,
            boolean playWhenReady, TrackGroupRef trackGroups, TextInfo textInfo, int suppressionReason,
            PlaybackParams playbackParams, float playbackSpeed, float volume, RepeatModeValue repeatMode, int playbackState,
            RoutingInfo videoSize, SurfaceInfo surfaceInfo, int deviceVolume, boolean shuffle, boolean muted, int state,
            int bufferedPercentage, int repeatCount, boolean hasNext, boolean hasPrevious, PlaybackParams paramsCopy,
            long contentPosition, long bufferedPosition, long duration, CueGroup cues, VideoInfo videoInfo) {
        this.playerInfo = playerInfo;
        this.playlist = playlist;
        this.mediaItem = mediaItem;
        this.currentIndex = currentIndex;
        this.playWhenReady = playWhenReady;
        this.playbackParams = playbackParams;
        this.playbackSpeed = playbackSpeed;
        this.repeatMode = repeatMode;
        this.videoSize = videoSize;
        this.deviceVolume = deviceVolume;
        this.shuffle = shuffle;
        this.muted = muted;
        this.contentPosition = contentPosition;
        this.duration = duration;
        this.cues = cues;
    }
}
