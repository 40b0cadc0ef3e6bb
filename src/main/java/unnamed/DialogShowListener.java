/*
 * When the alert dialog is shown, recolors its buttons from colors stored in the argument bundle
 * under per-button keys.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Bundle args;

    public DialogShowListener(AlertDialog dialog, HostActivity activity, Bundle args, boolean spinner) {
        this.dialog = dialog;
        this.args = args;
    }

    @Override
    public void onShow(DialogInterface shown) {
        String[] keys = {"positiveButtonColor", "negativeButtonColor", "neutralButtonColor"};
        for (int i = 0; i < keys.length; i++) {
            // Android numbers the buttons POSITIVE -1, NEGATIVE -2 and NEUTRAL -3, so
            // BUTTON_POSITIVE - i pairs key i with its button, e.g. i=1 gives -2; a missing key or
            // button is skipped.
            if (this.args.containsKey(keys[i]) && this.dialog.getButton(DialogInterface.BUTTON_POSITIVE - i) != null) {
                this.dialog.getButton(DialogInterface.BUTTON_POSITIVE - i).setTextColor(this.args.getInt(keys[i]));
            }
        }
    }
}
