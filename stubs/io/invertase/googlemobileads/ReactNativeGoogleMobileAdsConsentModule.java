// Stand-in for the React Native ads consent module: answers the consent status when a consent form closes.
package io.invertase.googlemobileads;

import com.facebook.react.bridge.Promise;

public class ReactNativeGoogleMobileAdsConsentModule {
    public int consentStatus;

    public static void g(ReactNativeGoogleMobileAdsConsentModule module, Promise promise) {
        promise.resolve(module.consentStatus);
    }
}
