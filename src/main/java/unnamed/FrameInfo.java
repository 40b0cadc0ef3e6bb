package unnamed;

import java.util.Map;

/**
 * Wraps a raw Map of values, stored by reference without copying.
 */
public final class FrameInfo {
    public final Map values;

    public FrameInfo(Map values) {
        this.values = values;
    }
}
