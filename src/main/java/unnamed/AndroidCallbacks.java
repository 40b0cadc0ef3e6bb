/*
 * Wraps one adapter as a single-element, immutable collection of capture listeners.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class AndroidCallbacks {
    public static Collection<CaptureListener> collect(CaptureCallbackAdapter adapter) {
        return Collections.singletonList(adapter);
    }
}
