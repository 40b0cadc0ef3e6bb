/*
 * BaseAudioPlayer whose player field is set from the constructor.
 */
package unnamed;

import expo.modules.audio.BaseAudioPlayer;

public class AudioPlayerHolder extends BaseAudioPlayer {
    public AudioPlayerHolder(PlayerImpl player) {
        this.player = player;
    }
}
