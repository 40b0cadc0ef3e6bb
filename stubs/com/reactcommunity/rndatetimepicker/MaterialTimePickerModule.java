// Stand-in for the date-time picker's MaterialTimePickerModule (AAR only): a() opens a platform time picker.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import unnamed.MaterialPickerHost;

public class MaterialTimePickerModule {
    public static void a(ReadableMap options, Promise promise, MaterialPickerHost host, MaterialTimePickerModule module) {
        DatePickerModule.open(host.context, options, promise, true);
    }
}
