// Stand-in for Google Mobile Ads' NativeCustomFormatAd: a custom-format native ad and its click listener.
package com.google.android.gms.ads.nativead;

public class NativeCustomFormatAd {
    public interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
