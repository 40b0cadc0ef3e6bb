/*
 * Insertion-ordered map that gathers camera2 request options from a ModelQuery and writes them
 * onto a CaptureRequest.Builder.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBuilder extends LinkedHashMap<Object, Object> {
    public OptionsBuilder(int capacity) {
        super(capacity);
    }

    /**
     * Keeps only entries keyed by CaptureRequest.Key and drops any other key; a key seen again
     * overwrites its value but keeps its first position.
     */
    public void insertAll(ModelQuery query) {
        for (Map.Entry<Object, Object> entry : query.options.entrySet()) {
            if (entry.getKey() instanceof CaptureRequest.Key) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Sets entries in insertion order; value types are not checked here, so a mismatched value
     * surfaces only inside builder.set.
     */
    public void applyTo(CaptureRequest.Builder builder) {
        for (Map.Entry<Object, Object> entry : entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }
}
