/*
 * Builder helpers for focus requests: newBuilder asks for full, lasting focus gain, and the two
 * "as" methods return the builder unchanged.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusApi {
    public static AudioFocusRequest.Builder newBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static AudioFocusRequest.Builder asBuilder(AudioFocusRequest.Builder builder) {
        return builder;
    }

    /**
     * Only retypes the argument; the same object comes back.
     */
    public static AudioFocusRequest.Builder asListenerBuilder(AudioFocusRequest.Builder builder) {
        return builder;
    }
}
