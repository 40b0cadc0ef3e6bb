/*
 * Holds platform AudioAttributes; unwrap returns that same instance, not a copy.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    public final AudioAttributes attributes;

    public AudioAttributesWrapper(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public AudioAttributes unwrap() {
        return attributes;
    }
}
