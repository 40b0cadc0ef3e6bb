/*
 * Bundles the settings of an audio-focus request so they work on any Android version. Below API 26
 * (O), the listener is wrapped together with the handler, and no platform request object is built.
 * From API 26 on, the listener is used directly, and a platform focus request is built from the
 * same attributes, listener and handler. Equality and hashing use only the listener, handler and
 * attributes, never focusRequest.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final
class AudioFocusRequestCompat {
    public final AudioAttributesWrapper audioAttributes;
    public final Object focusRequest;
    public final Handler handler;
    public final AudioManager.OnAudioFocusChangeListener focusListener;

    /**
     * On API 26 and above, audioAttributesCompat must be non-null, because unwrap() is called on
     * it.
     */
    public AudioFocusRequestCompat(FocusChangeListener listener, Handler handler, AudioAttributesWrapper audioAttributesCompat) {
        this.handler = handler;
        this.audioAttributes = audioAttributesCompat;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Only older versions get the HandlerFocusListener wrapper, so focusListener differs
            // from the passed listener there.
            this.focusListener = new HandlerFocusListener(listener, handler);
        } else {
            this.focusListener = listener;
        }

        // Stays null below API 26, so callers must check the version or null before using it.
        this.focusRequest =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? AudioFocusApi.asListenerBuilder(AudioFocusApi.asBuilder(AudioFocusApi.newBuilder().
                        setAudioAttributes(audioAttributesCompat.unwrap())).
                        setOnAudioFocusChangeListener(listener, handler)).build() : null;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object ||
               object instanceof AudioFocusRequestCompat &&
               Objects.equals(
                       this.focusListener, ((AudioFocusRequestCompat) object).focusListener) &&
               Objects.equals(
                       this.handler, ((AudioFocusRequestCompat) object).handler) &&
               Objects.equals(this.audioAttributes,
                       ((AudioFocusRequestCompat) object).audioAttributes);
    }

    @Override
    public final int hashCode() {
        // The gain constant and false are the same for every instance, so equal objects still hash
        // equally.
        return Objects.hash(AudioManager.AUDIOFOCUS_GAIN, this.focusListener, this.handler, this.audioAttributes,
                Boolean.valueOf(false));
    }
}
