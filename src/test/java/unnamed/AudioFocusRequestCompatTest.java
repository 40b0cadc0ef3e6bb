/*
 * Tests a compat audio focus request. From API 26 it builds a platform AudioFocusRequest from the
 * wrapped attributes with gain focus and keeps the listener unchanged. Below API 26 it has no
 * platform request and wraps the listener so that focus changes are posted to the given handler.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusRequestCompatTest {
    final List<Integer> changes = new ArrayList<>();
    final FocusChangeListener listener = changes::add;
    final Handler handler = new Handler(Looper.getMainLooper());
    final AudioAttributesWrapper attributes = new AudioAttributesWrapper(new AudioAttributes.Builder().build());

    @Test
    public void buildsThePlatformRequestFromApi26() {
        AudioFocusRequestCompat request = new AudioFocusRequestCompat(listener, handler, attributes);
        AudioFocusRequest platform = (AudioFocusRequest) request.focusRequest;
        assertSame(attributes.unwrap(), platform.getAudioAttributes());
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, platform.getFocusGain());
        assertSame(listener, request.focusListener);
        // Two requests built from the same listener, handler and attributes compare equal.
        assertEquals(request, new AudioFocusRequestCompat(listener, handler, attributes));
    }

    @Test
    public void postsFocusChangesToTheHandlerBeforeApi26() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 25 and restored in the finally block, so later tests see the real
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            AudioFocusRequestCompat request = new AudioFocusRequestCompat(listener, handler, attributes);
            assertNull(request.focusRequest);
            request.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
            // The wrapped listener only posts the change, so nothing arrives until the main looper
            // is idled.
            assertTrue(changes.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(AudioManager.AUDIOFOCUS_LOSS), changes);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
