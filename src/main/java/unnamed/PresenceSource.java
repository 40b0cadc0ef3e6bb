/*
 * Bundles a tracker, a pipe session and a lazy holder with an atomic closed flag that starts
 * false, so threads can claim it once with compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PresenceSource {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final PresenceTracker tracker;
    public final PipeSession session;
    public final LazyHolder lazyDevice;

    public PresenceSource(PresenceTracker tracker, PipeSession session, LazyHolder lazyDevice) {
        this.tracker = tracker;
        this.session = session;
        this.lazyDevice = lazyDevice;
    }
}
