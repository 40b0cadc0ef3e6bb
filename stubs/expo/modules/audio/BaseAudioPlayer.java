// Stand-in for expo-audio's BaseAudioPlayer: holds the player that plays the audio.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

public class BaseAudioPlayer {
    public ExoPlayer player;
}
