/*
 * Abstract base for a dialog that subclasses build in onCreateDialog. It holds the arguments
 * bundle and the host activity, and it does nothing on dismissal unless a subclass overrides
 * onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class BaseDialogFragment implements DialogInterface.OnDismissListener {
    public Bundle arguments;
    public HostActivity hostActivity;

    public HostActivity getHostActivity() {
        return this.hostActivity;
    }

    public abstract Dialog onCreateDialog();

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
