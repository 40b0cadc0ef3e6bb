/*
 * An immutable bundle of one capture request's parts, namely options, a tag map, listener groups
 * and an optional frame limit, which RequestControl merges and submits. The fields are final, but
 * the collections passed in are stored as given, not copied.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class RequestModel {
    public final OptionsBuilder options;
    public final Map tags;
    public final Set<CaptureListenerGroup> callbacks;
    public final FrameLimit frameLimit;

    public RequestModel(OptionsBuilder options, Map tags, Set<CaptureListenerGroup> callbacks, FrameLimit frameLimit) {
        this.options = options;
        this.tags = tags;
        this.callbacks = callbacks;
        this.frameLimit = frameLimit;
    }
}
