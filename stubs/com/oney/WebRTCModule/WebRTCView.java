// Stand-in for react-native-webrtc's WebRTCView (AAR only): a() hands the stream of a URL to the consumer.
package com.oney.WebRTCModule;

import java.util.function.Consumer;

public class WebRTCView {
    public static void a(WebRTCView view, WebRTCModule module, String streamUrl, Consumer consumer) {
        consumer.accept(module.streams.get(streamUrl));
    }
}
