// Stand-in for the React Native ads module of full-screen ads: its loaded ads, load tokens and emitted events.
package io.invertase.googlemobileads;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.List;

public class ReactNativeGoogleMobileAdsFullScreenAdModule {
    public final Slots slots = new Slots();
    public final List<WritableMap> events = new ArrayList<>();

    public static final class Slots {
        public final SparseIntArray loadTokens = new SparseIntArray();
        public final SparseArray<Object> ads = new SparseArray<>();
    }

    public void wirePresentingCallbacks(int requestId, String adUnitId, Object ad, ReadableMap options) {
    }

    /**
     * Events here are only added to the events list, while the ads library sends them on to
     * JavaScript.
     */
    public void sendAdEvent(String type, int requestId, String adUnitId, WritableMap error, WritableMap data) {
        WritableMap event = Arguments.createMap();
        event.putString("type", type);
        event.putInt("requestId", requestId);
        event.putString("adUnitId", adUnitId);
        event.putMap("error", error);
        event.putMap("data", data);
        events.add(event);
    }
}
