package unnamed;

import java.util.Map;

/**
 * Read access to one capture's metadata, with keyed lookups that can fall back to a default and
 * unwrapping to a camera object by class.
 */
public interface CaptureMetadata {
    long getTimestamp();

    Object getCameraObject(Class cameraClass);

    Object getValue(MetadataKey key);

    Object getValueOrDefault(MetadataKey key, DefaultValue defaultValue);

    FrameInfo getFrameInfo();

    Map getExtras();

    boolean isZsl();
}
