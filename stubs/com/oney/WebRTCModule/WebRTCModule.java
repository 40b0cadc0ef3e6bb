// Stand-in for react-native-webrtc's WebRTCModule (AAR only, no capture device): J() opens a stream, x() applies constraints.
package com.oney.WebRTCModule;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WebRTCModule {
    public final Map<String, ReadableMap> streams = new HashMap<>();

    public static void J(WebRTCModule module, ReadableMap constraints, Callback success, Callback error) {
        String id = UUID.randomUUID().toString();
        module.streams.put(id, constraints);
        success.invoke(id);
    }

    public static void x(WebRTCModule module, String id, ReadableMap constraints, Promise promise) {
        if (!module.streams.containsKey(id)) {
            promise.reject("E_INVALID", "No stream " + id);
            return;
        }
        module.streams.put(id, constraints);
        promise.resolve(null);
    }
}
