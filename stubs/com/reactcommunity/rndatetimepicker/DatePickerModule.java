// Stand-in for the date-time picker's DatePickerModule (AAR only): a() opens a platform picker dialog and resolves the pick.
package com.reactcommunity.rndatetimepicker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import java.util.Calendar;
import unnamed.PickerDialogHost;

public class DatePickerModule {
    public static void a(DatePickerModule module, PickerDialogHost host, ReadableMap options, Promise promise) {
        open(host.context, options, promise, false);
    }

    /**
     * Only the value option is read, and a dismissed dialog never settles the promise here, while
     * the library also applies options such as minimumDate and resolves a dismissal with
     * "dismissedAction".
     */
    static void open(Context context, ReadableMap options, Promise promise, boolean time) {
        Calendar calendar = Calendar.getInstance();
        Object value = options.toHashMap().get("value");
        if (value != null) {
            calendar.setTimeInMillis(((Number) value).longValue());
        }
        if (time) {
            new TimePickerDialog(context, (view, hour, minute) -> resolveTime(promise, hour, minute),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        } else {
            new DatePickerDialog(context, (view, year, month, day) -> {
                WritableMap result = Arguments.createMap();
                result.putString("action", "dateSetAction");
                result.putInt("year", year);
                result.putInt("month", month);
                result.putInt("day", day);
                promise.resolve(result);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    static void resolveTime(Promise promise, int hour, int minute) {
        WritableMap result = Arguments.createMap();
        result.putString("action", "timeSetAction");
        result.putInt("hour", hour);
        result.putInt("minute", minute);
        promise.resolve(result);
    }
}
