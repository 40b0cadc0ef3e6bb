/*
 * Holds an atomic closed flag, initially false, for compare-and-set close checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamState {
    public final AtomicBoolean closed = new AtomicBoolean();
}
