/*
 * A TimePickerDialog that keeps minutes on multiples of minuteInterval. The start minute is
 * rounded down before it reaches the platform dialog, and each later change is snapped down again.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public class IntervalTimePickerDialog extends TimePickerDialog {
    public static final int DEFAULT_MINUTE_INTERVAL = 1;
    public final int minuteInterval;
    public final int display;

    public IntervalTimePickerDialog(Context context, PickerListener listener, int hour, int minute, int minuteInterval,
            boolean is24Hour, int display) {
        // A themeResId of 0 selects the default dialog theme.
        this(context, listener, hour, minute, minuteInterval, is24Hour, display, 0);
    }

    public IntervalTimePickerDialog(Context context, PickerListener listener, int hour, int minute, int minuteInterval,
            boolean is24Hour, int display, int themeResId) {
        // For example, interval 15 and minute 37 give 37 - 37 % 15 = 30. An interval of 0 makes %
        // throw ArithmeticException.
        super(context, themeResId, listener, hour, minute - minute % minuteInterval, is24Hour);
        this.minuteInterval = minuteInterval;
        this.display = display;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        if (minute % this.minuteInterval != 0) {
            // For example, with interval 5 a picked minute of 23 is reset to 20, while a picked 25
            // is left alone.
            view.setMinute(minute - minute % this.minuteInterval);
        }
    }
}
