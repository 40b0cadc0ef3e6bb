/*
 * Final ControllerInfo subclass whose constructor passes every argument straight to the parent, so
 * it stores exactly what ControllerInfo stores.
 */
package unnamed;

import android.os.Bundle;

public final class ControllerRecord extends ControllerInfo {
    public ControllerRecord(ControllerToken token, int libraryVersion, int interfaceVersion, boolean trusted,
            ControllerCallback controllerCallback, Bundle connectionHints) {
        super(token, libraryVersion, interfaceVersion, trusted, controllerCallback, connectionHints);
    }
}
