/*
 * Releases the wrapper's recorder once and clears the field.
 */
package unnamed;

import android.media.AudioRecord;

public final class AudioStreamTask implements Runnable {
    private final AudioStreamWrapper stream;

    public AudioStreamTask(AudioStreamWrapper stream, int kind) {
        this.stream = stream;
    }

    @Override
    public void run() {
        AudioRecord record = stream.record;
        // Cleared before release, so a second run finds null and does nothing.
        stream.record = null;
        if (record != null) {
            record.release();
        }
    }
}
