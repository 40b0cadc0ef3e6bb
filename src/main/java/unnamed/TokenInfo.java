package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class TokenInfo {
    public final TokenInfoImpl impl;

    public TokenInfo(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder binder, Bundle extras,
            MediaSession.Token platformToken) {
        impl = new TokenInfoImpl(uid, libraryVersion, interfaceVersion, packageName, binder, extras, platformToken);
    }
}
