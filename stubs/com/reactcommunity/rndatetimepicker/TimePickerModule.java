// Stand-in for the date-time picker's TimePickerModule (AAR only): a() opens a platform time picker.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import unnamed.PickerDialogHost;

public class TimePickerModule {
    public static void a(TimePickerModule module, PickerDialogHost host, ReadableMap options, Promise promise) {
        DatePickerModule.open(host.context, options, promise, true);
    }
}
