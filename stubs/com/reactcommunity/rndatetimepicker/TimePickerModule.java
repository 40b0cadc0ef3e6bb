// Stand-in for the date-time picker's TimePickerModule (AAR only): a() shows the app's TimePickerFragment and resolves the pick.
package com.reactcommunity.rndatetimepicker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TimePicker;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import java.util.Map;
import unnamed.HostActivity;
import unnamed.PickerDialogHost;
import unnamed.PickerListener;
import unnamed.TimePickerFragment;

public class TimePickerModule {
    public static void a(TimePickerModule module, PickerDialogHost host, ReadableMap options, Promise promise) {
        TimePickerFragment fragment = new TimePickerFragment();
        Bundle arguments = new Bundle();
        for (Map.Entry<String, Object> option : options.toHashMap().entrySet()) {
            Object value = option.getValue();
            if (value instanceof Boolean) {
                arguments.putBoolean(option.getKey(), (Boolean) value);
            } else if (value instanceof Number && option.getKey().equals("value")) {
                arguments.putLong("value", ((Number) value).longValue());
            } else if (value instanceof Number) {
                arguments.putInt(option.getKey(), ((Number) value).intValue());
            } else if (value instanceof String) {
                arguments.putString(option.getKey(), (String) value);
            }
        }
        fragment.arguments = arguments;
        fragment.hostActivity = (HostActivity) host.context;
        fragment.timeSetListener = new PickerListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                DatePickerModule.resolveTime(promise, hour, minute);
            }

            // Dismissal and the button clicks below leave the promise unsettled here, while the
            // library resolves them with actions such as "dismissedAction" and
            // "neutralButtonAction".
            @Override
            public void onDismiss(DialogInterface dialog) {
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        fragment.onCreateDialog().show();
    }
}
