/*
 * Joins three dialog listener interfaces so that one object can serve as the time-set, dismiss and
 * click listener.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

public interface PickerListener extends TimePickerDialog.OnTimeSetListener, DialogInterface.OnDismissListener,
        DialogInterface.OnClickListener {
}
