/*
 * Mutable holder whose public, non-final fields carry what a connection reports: the session
 * binder, command sets, button lists, session activity, player info, platform token, the two
 * version numbers and extras. It has no behaviour of its own, so callers fill and read the fields
 * directly.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class ConnectionInfo {
    public SessionBinder sessionBinder;
    public ItemList commandButtons;
    public Bundle sessionExtras;
    public PendingIntent sessionActivity;
    public CommandSet sessionCommands;
    public CommandSet sessionPlayerCommands;
    public CommandSet playerCommands;
    public ItemList customLayout;
    public ItemList mediaButtonPreferences;
    public PlayerInfo playerInfo;
    public MediaSession.Token platformToken;
    public int libraryVersion;
    public int interfaceVersion;
    public Bundle tokenExtras;
}
