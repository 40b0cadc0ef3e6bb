// Stand-in for Google Mobile Ads' AdFormat: the ad formats by their code.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD;

    public static AdFormat getAdFormat(int code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
