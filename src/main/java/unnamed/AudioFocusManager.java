/*
 * Tracks video players by weak reference and handles audio focus for them: mixing-mode changes are
 * launched as a coroutine on the app's main queue, and the exclusive mode requests focus for a
 * player that is set to play.
 */
package unnamed;

import android.media.AudioManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import expo.modules.kotlin.AppContext;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.player.VideoPlayer;

public final class AudioFocusManager {
    public final AppContext appContext;
    public final AudioManager audioManager;
    /**
     * Weak references let players be collected while still listed, so an entry may return null.
     */
    public final ArrayList<WeakReference<VideoPlayer>> players = new ArrayList<>();

    public AudioFocusManager(AppContext appContext, AudioManager audioManager) {
        this.appContext = appContext;
        this.audioManager = audioManager;
    }

    public void setAudioMixingMode(AudioMixingMode mode) {
        CoroutineBuilders.launch(appContext.mainQueue, null, null, new MultiTaskSuspendLambda(this, mode, null, 2), 3);
    }

    /** A playing player takes the audio focus for itself alone. */
    public static void applyExclusiveMode(AudioFocusManager manager, WeakReference<VideoPlayer> reference) {
        VideoPlayer player = reference.get();
        if (player != null && player.player.playWhenReady) {
            // No listener is passed, so later focus changes are not reported back here.
            manager.audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }
}
