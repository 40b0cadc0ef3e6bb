/*
 * Plain holder of session token fields: each is final and assigned directly from the matching
 * constructor argument with no checks, so nulls are kept as given.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class TokenInfoImpl {
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final SessionBinder binder;
    /**
     * Stored by reference, not copied; TokenInfo passes the same Bundle it keeps, so both objects
     * share one instance.
     */
    public final Bundle extras;
    public final MediaSession.Token platformToken;

    public TokenInfoImpl(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder binder, Bundle extras,
            MediaSession.Token platformToken) {
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.extras = extras;
        this.platformToken = platformToken;
    }
}
