/*
 * ExoPlayer implementation holding listeners, a media source, a play-when-ready flag and a volume
 * that starts at 1. The CopyOnWriteArraySet drops duplicate listeners and allows changes while it
 * is being iterated.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

public class PlayerImpl implements ExoPlayer {
    public final CopyOnWriteArraySet<PlayerListener> listeners = new CopyOnWriteArraySet<>();
    public PlayerMediaSource mediaSource;
    public boolean playWhenReady;
    public float volume = 1f;

    public void setMediaSource(PlayerMediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }
}
