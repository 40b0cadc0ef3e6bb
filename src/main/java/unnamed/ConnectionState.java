/*
 * Holds the state a session hands a controller on connect, and toBundle serializes part of it into
 * a Bundle. The constructor accepts far more than it keeps. The session interface version, launch
 * intent, three button lists, available commands and player state are taken and dropped. Only the
 * library version, stub, the two command sets, both extras bundles and the platform token are
 * stored, and the stub is kept but never written by toBundle.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.ArrayList;

public final class ConnectionState {
    /**
     * Key constant offered for bundle use; toBundle itself never writes this key.
     */
    public static final String inProcessBinderKey = "in_process_binder";

    public final int libraryVersion;
    public final SessionStub sessionStub;
    public final SessionCommandSet sessionCommands;
    public final PlayerCommandSet playerCommands;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final MediaSession.Token platformToken;

    public ConnectionState(int libraryVersion, int sessionInterfaceVersion, SessionStub sessionStub, Object launchIntent,
            ButtonList customLayout, ButtonList buttonPreferences, ButtonList commandButtons,
            SessionCommandSet sessionCommands, PlayerCommandSet playerCommands, PlayerCommandSet availableCommands,
            Bundle tokenExtras, Bundle sessionExtras, PlayerState playerState, MediaSession.Token platformToken) {
        this.libraryVersion = libraryVersion;
        this.sessionStub = sessionStub;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.platformToken = platformToken;
    }

    /**
     * The interface version written comes from the caller's argument, not from stored state, so
     * one state yields a different bundle per controller version. Both command sets are copied
     * into new ArrayLists, which requires sessionCommands to hold strings and playerCommands to
     * hold integers.
     */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", libraryVersion);
        bundle.putInt("interfaceVersion", controllerInterfaceVersion);
        bundle.putStringArrayList("sessionCommands", new ArrayList<>(sessionCommands));
        bundle.putIntegerArrayList("playerCommands", new ArrayList<>(playerCommands));
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putBundle("sessionExtras", sessionExtras);
        bundle.putParcelable("platformToken", platformToken);
        return bundle;
    }
}
