/*
 * Holds one mutable Dialog reference, null until it is assigned.
 */
package unnamed;

import android.app.Dialog;

public class PickerDialogBase {
    public Dialog dialog;
}
