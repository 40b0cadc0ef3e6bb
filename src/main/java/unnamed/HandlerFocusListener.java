/*
 * Adapts the platform audio-focus callback to a FocusChangeListener. Because each change goes
 * through Handler.post, the listener runs later and never inside the platform callback itself.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/**
 * Hands each focus change to the listener on the handler's thread.
 */
public final class HandlerFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final FocusChangeListener listener;
    public final Handler handler;

    public HandlerFocusListener(FocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The lambda captures the focus value, so each posted change is delivered with its own
        // value, in posting order.
        handler.post(() -> listener.onAudioFocusChange(focusChange));
    }
}
