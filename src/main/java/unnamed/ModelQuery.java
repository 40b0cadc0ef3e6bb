/*
 * Lookups over an insertion-ordered copy of camera option entries. Both constructors copy the map,
 * so later changes to the source never reach this query. Callbacks and the frame limit are read by
 * the string keys declared here, and absent keys give null callbacks or the caller's fallback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelQuery {
    public static final String CAPTURE_CALLBACK_OPTION = "camera2.captureCallback";
    public static final String UPDATE_CALLBACK_OPTION = "camera2.updateCallback";
    public static final String WORKING_ONLY_OPTION = "camera2.frameLimit";

    public final LinkedHashMap<Object, Object> options;

    public ModelQuery(Map<Object, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    public ModelQuery(ModelQuery query) {
        this(query.options);
    }

    public boolean containsOption(Object key) {
        return options.containsKey(key);
    }

    public int calculateWorkingOnly(int fallback) {
        Object frames = options.get(WORKING_ONLY_OPTION);
        // A value that is present must be an Integer, otherwise the cast throws
        // ClassCastException.
        return frames == null ? fallback : (Integer) frames;
    }

    public static CameraCaptureSession.CaptureCallback createFirstCallback(ModelQuery query) {
        return (CameraCaptureSession.CaptureCallback) query.options.get(CAPTURE_CALLBACK_OPTION);
    }

    public static CameraCaptureSession.CaptureCallback createSecondCallback(ModelQuery query) {
        return (CameraCaptureSession.CaptureCallback) query.options.get(UPDATE_CALLBACK_OPTION);
    }
}
