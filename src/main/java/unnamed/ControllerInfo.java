/*
 * Describes a connected controller by token, interface version, trusted flag and callback. The
 * libraryVersion and connectionHints constructor arguments are accepted but not stored.
 */
package unnamed;

import android.os.Bundle;

public class ControllerInfo {
    public final ControllerToken token;
    public final int interfaceVersion;
    public final boolean trusted;
    public final ControllerCallback controllerCallback;

    public ControllerInfo(ControllerToken token, int libraryVersion, int interfaceVersion, boolean trusted,
            ControllerCallback controllerCallback, Bundle connectionHints) {
        this.token = token;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.controllerCallback = controllerCallback;
    }
}
