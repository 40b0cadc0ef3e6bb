package unnamed;

import android.media.session.MediaSession;

/**
 * Keeps a MediaSession together with its session token, read once at construction.
 */
public final class CompatHolder {
    public final MediaSession session;
    public final MediaSession.Token token;

    public CompatHolder(MediaSession session) {
        this.session = session;
        this.token = session.getSessionToken();
    }
}
