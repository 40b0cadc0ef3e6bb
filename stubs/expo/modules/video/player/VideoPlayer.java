// Stand-in for expo-video's VideoPlayer: the app's player, its volume and its playback session.
package expo.modules.video.player;

import android.content.Context;

import unnamed.PlaybackSession;
import unnamed.PlaybackSessionBuilder;
import unnamed.PlayerImpl;

public class VideoPlayer {
    public final PlayerImpl player;
    public PlaybackSession playbackSession;
    public boolean showNowPlaying = true;
    public float volume = 1f;

    public VideoPlayer(Context context, PlayerImpl player) {
        this.player = player;
        this.playbackSession = new PlaybackSessionBuilder(context, player).build();
    }
}
