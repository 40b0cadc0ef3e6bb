// Stand-in for the React Native ads module of native ads (ad service): c() loads a placeholder native ad.
package io.invertase.googlemobileads;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import java.util.HashMap;
import java.util.Map;

public class ReactNativeGoogleMobileAdsNativeModule {
    public final Map<String, String> ads = new HashMap<>();

    public static void c(ReactNativeGoogleMobileAdsNativeModule module, String adUnitId, Promise promise, String responseId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            promise.reject("googleMobileAds", "invalid-request");
            return;
        }
        module.ads.put(responseId, adUnitId);
        WritableMap ad = Arguments.createMap();
        ad.putString("responseId", responseId);
        ad.putString("headline", "Placeholder ad");
        promise.resolve(ad);
    }
}
