/*
 * Receives a loaded NativeAd through onNativeAdLoaded.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(NativeAd ad);
}
