// Stand-in for Google Mobile Ads' NativeCustomFormatAd: a custom-format native ad as served, until destroyed.
package com.google.android.gms.ads.nativead;

public class NativeCustomFormatAd {
    public boolean destroyed;

    public interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    public interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }

    public void destroy() {
        destroyed = true;
    }
}
