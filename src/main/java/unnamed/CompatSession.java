package unnamed;

import android.media.session.MediaSession;

import java.util.List;

/**
 * Wraps a platform MediaSession in one CompatHolder, which both fields share: impl through a
 * CompatSessionImpl, compat directly. The queue starts out null.
 */
public final class CompatSession {
    public final Object impl;
    public final Object compat;
    public List<QueueEntry> queue;

    public CompatSession(MediaSession session) {
        CompatHolder holder = new CompatHolder(session);
        this.impl = new CompatSessionImpl(holder);
        this.compat = holder;
    }
}
