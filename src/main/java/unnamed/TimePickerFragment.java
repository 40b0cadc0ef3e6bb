/*
 * Builds an interval time picker dialog from the fragment's argument bundle: initial time, time
 * zone, 24-hour mode, minute interval and display mode, each with a fallback when missing. The
 * created dialog is kept in a field, and dismissals go to an optional listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Locale;

public
class TimePickerFragment extends BaseDialogFragment {
    public IntervalTimePickerDialog dialog;
    public PickerListener timeSetListener;
    public PickerListener dismissListener;
    public PickerListener callback;

    @Override
    public final Dialog onCreateDialog() {
        int minuteInterval, display;
        Bundle args = this.arguments;
        HostActivity activity = this.getHostActivity();
        PickerListener listener = this.timeSetListener;
        // Starts from the current time unless "value" supplies epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        if (args != null && args.containsKey("value")) {
            calendar.setTimeInMillis(args.getLong("value"));
        }

        // The time zone is set after the instant, so the hour and minute below are read in that
        // zone.
        calendar.setTimeZone(PickerArgs.getTimeZone(args));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        boolean currentIs24Hour = DateFormat.is24HourFormat(activity);
        // With arguments but no "is24Hour" key, this follows the device setting, just as when
        // there are no arguments.
        boolean dialogIs24Hour = args != null
                ? args.getBoolean("is24Hour", DateFormat.is24HourFormat(activity))
                : currentIs24Hour;
        if (args != null) {
            // A missing key reads as 0 and so falls back to the default. For example, 15 is kept,
            // while 7 (60 % 7 is 4) and 45 (over 30) fall back.
            int defaultInterval = IntervalTimePickerDialog.DEFAULT_MINUTE_INTERVAL;
            // Only intervals between 1 and 30 that divide an hour evenly are accepted
            minuteInterval =
                    args.getInt("minuteInterval") > 0 &&
                            args.getInt("minuteInterval") <= 30 &&
                            60 % args.getInt("minuteInterval") == 0 ? args.getInt("minuteInterval") : defaultInterval;
        } else {
            minuteInterval = IntervalTimePickerDialog.DEFAULT_MINUTE_INTERVAL;
        }

        // No display string gives 2. Otherwise the string is uppercased in Locale.US, so
        // device-locale casing rules cannot change the name, and then mapped to its ordinal.
        display =
                args == null || args.getString("display", null) == null ? 2 :
                        DisplayModes.ordinalOf(args.getString("display").toUpperCase(Locale.US));
        // Display mode 1 uses the constructor with an extra trailing 0.
        IntervalTimePickerDialog dialog = display == 1 ?
                     new IntervalTimePickerDialog(activity, listener, hour, minute, minuteInterval, dialogIs24Hour, display, 0) :
                     new IntervalTimePickerDialog(activity, listener, hour, minute, minuteInterval, dialogIs24Hour, display);
        if (args != null) {
            PickerArgs.applyDialogOptions(args, dialog, this.callback);
            // The show listener is attached only when an activity exists, and it is told whether
            // display mode 1 is in use.
            if (activity != null) {
                dialog.setOnShowListener(
                        new DialogShowListener(dialog, activity, args,
                                display ==
                                        1));
            }
        }

        this.dialog = dialog;
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first; the listener is optional and only called when set.
        super.onDismiss(dialog);
        PickerListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
