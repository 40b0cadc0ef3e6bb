// Stand-in for react-native-webrtc's CameraCaptureController (AAR only): b() applies new capture constraints.
package com.oney.WebRTCModule;

import com.facebook.react.bridge.ReadableMap;

public class CameraCaptureController {
    public ReadableMap constraints;

    public static void b(CameraCaptureController controller, ReadableMap constraints) {
        controller.constraints = constraints;
    }
}
