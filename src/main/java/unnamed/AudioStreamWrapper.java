/*
 * Pairs an AudioRecord with the executor for its work and a released flag, which starts false.
 */
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioStreamWrapper {
    public final AtomicBoolean released = new AtomicBoolean();
    public final Executor executor;
    /**
     * Neither volatile nor final; AudioStreamTask sets it to null when it releases the recorder.
     */
    public AudioRecord record;

    public AudioStreamWrapper(Executor executor, AudioRecord record) {
        this.executor = executor;
        this.record = record;
    }
}
