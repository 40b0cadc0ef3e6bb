// Stand-in for the date-time picker's MaterialDatePickerModule (AAR only): a() opens a platform date picker.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import unnamed.MaterialPickerHost;

public class MaterialDatePickerModule {
    public static void a(ReadableMap options, Promise promise, MaterialPickerHost host, MaterialDatePickerModule module) {
        DatePickerModule.open(host.context, options, promise, false);
    }
}
