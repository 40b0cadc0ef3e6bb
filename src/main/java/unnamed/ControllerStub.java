/*
 * Binder-backed ControllerCallback that also serves as a plain store of player state read through
 * getters. asBinder returns the object itself, so it acts as its own binder interface. onConnected
 * keeps only the latest connection bundle and ignores the sequence number, and onDisconnected
 * clears the bundle to null. The player-state fields are public and mutable, and every getter
 * returns its field as is, with no locking.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public final class ControllerStub extends Binder implements IInterface, ControllerCallback {
    public final PlayerCommandSet availableCommands = new PlayerCommandSet();
    public SessionCallback callback;
    public Bundle connection;
    public PlayerInfo playerInfo;
    public PlaylistInfo playlist;
    public MediaItemInfo mediaItem;
    public DeviceInfoRef deviceInfo;
    public int currentIndex;
    public boolean playWhenReady;
    public TrackGroupRef trackGroups;
    public TextInfo textInfo;
    /**
     * Non-null defaults let the getters return usable values before any state is written, and the
     * playback speed starts at the normal rate of 1.0.
     */
    public PlaybackParams playbackParams = PlaybackParams.DEFAULT;
    public float playbackSpeed = 1.0f;
    public RepeatModeValue repeatMode = RepeatModeValue.DEFAULT;
    public RoutingInfo videoSize = RoutingInfo.DEFAULT;
    public SurfaceInfo surfaceInfo;
    public int deviceVolume;
    public boolean shuffle;
    public boolean muted;
    public int bufferedPercentage;
    public int repeatCount;
    public boolean hasNext;
    public boolean hasPrevious;
    public long contentPosition;
    public long bufferedPosition;
    public long duration;
    /**
     * Empty cue group rather than null until cues are set.
     */
    public CueGroup cues = CueGroup.EMPTY;
    public VideoInfo videoInfo;
    /**
     * Bundle.EMPTY is a shared instance, so replace this field rather than adding values into it.
     */
    public Bundle extras = Bundle.EMPTY;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onConnected(int sequence, Bundle connection) {
        // Overwrites any previous connection bundle.
        this.connection = connection;
    }

    @Override
    public void onDisconnected() {
        // connection then stays null until the next onConnected.
        connection = null;
    }

    public void setCallback(SessionCallback callback) {
        this.callback = callback;
    }

    public boolean isCommandAvailable(int command) {
        // Membership test of the command number in availableCommands; this class creates that set
        // but adds nothing to it itself.
        return availableCommands.contains(command);
    }

    public PlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    public PlaylistInfo getPlaylist() {
        return playlist;
    }

    public MediaItemInfo getMediaItem() {
        return mediaItem;
    }

    public DeviceInfoRef getDeviceInfo() {
        return deviceInfo;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public TrackGroupRef getTrackGroups() {
        return trackGroups;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    public PlaybackParams getPlaybackParams() {
        return playbackParams;
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public RepeatModeValue getRepeatMode() {
        return repeatMode;
    }

    public RoutingInfo getVideoSize() {
        return videoSize;
    }

    public SurfaceInfo getSurfaceInfo() {
        return surfaceInfo;
    }

    public int getDeviceVolume() {
        return deviceVolume;
    }

    public boolean isShuffle() {
        return shuffle;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getBufferedPercentage() {
        return bufferedPercentage;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public boolean hasPrevious() {
        return hasPrevious;
    }

    /**
     * Returns the same playbackParams reference as getPlaybackParams, not a new object.
     */
    public PlaybackParams getPlaybackParamsCopy() {
        return playbackParams;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public long getDuration() {
        return duration;
    }

    public CueGroup getCues() {
        return cues;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public Bundle getExtras() {
        return extras;
    }
}
