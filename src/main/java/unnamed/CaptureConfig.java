/*
 * One capture's settings live in a plain HashMap keyed by option name. retrieveOption returns the
 * default only when the key is absent. A key stored with a null value returns null, not the
 * default.
 */
package unnamed;

import java.util.HashMap;

/**
 * One capture's settings, by option key.
 */
public final class CaptureConfig {
    public static final String OPTION_JPEG_QUALITY = "jpegQuality";
    public static final String OPTION_ROTATION = "rotation";
    public final Options options = new Options();

    public static final class Options extends HashMap<String, Object> {
        public Object retrieveOption(String key, Object defaultValue) {
            return getOrDefault(key, defaultValue);
        }
    }
}
