/*
 * Reads picker options from a Bundle: a time zone and an optional label for a neutral button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.TimeZone;

public final class PickerArgs {
    public static TimeZone getTimeZone(Bundle args) {
        String name = args == null ? null : args.getString("timeZoneName");
        // Null args or a missing name give the default zone; an unrecognised name gives GMT, as
        // TimeZone.getTimeZone does.
        return name == null ? TimeZone.getDefault() : TimeZone.getTimeZone(name);
    }

    public static void applyDialogOptions(Bundle args, AlertDialog dialog, PickerListener callback) {
        // args must be non-null here, unlike in getTimeZone; without a label no neutral button is
        // added.
        String label = args.getString("neutralButtonLabel");
        if (label != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, label, callback);
        }
    }
}
