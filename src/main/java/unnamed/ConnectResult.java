/*
 * Carries the outcome of a connect step: whether it was accepted, the session and player command
 * sets, two button lists and a session extras bundle. All six fields are final and set only by the
 * constructor, and the bundle and lists are kept by reference rather than copied.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectResult {
    public final boolean accepted;
    public final SessionCommandSet sessionCommands;
    public final PlayerCommandSet playerCommands;
    public final ButtonList customLayout;
    public final ButtonList buttonPreferences;
    public final Bundle sessionExtras;

    public ConnectResult(boolean accepted, SessionCommandSet sessionCommands, PlayerCommandSet playerCommands,
            ButtonList customLayout, ButtonList buttonPreferences, Bundle sessionExtras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.buttonPreferences = buttonPreferences;
        this.sessionExtras = sessionExtras;
    }
}
