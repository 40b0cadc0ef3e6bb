package unnamed;

import android.media.AudioManager;

/**
 * Exposes the platform audio-focus change listener under this package's own interface type.
 */
public interface FocusChangeListener extends AudioManager.OnAudioFocusChangeListener {
}
