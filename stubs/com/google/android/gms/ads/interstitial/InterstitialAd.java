// Stand-in for Google Mobile Ads' InterstitialAd: an interstitial ad as served; polling serves a placeholder ad, none for a blank unit.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.ResponseInfo;

import java.util.UUID;

public class InterstitialAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;

    public InterstitialAd(String adUnitId, ResponseInfo responseInfo) {
        this.adUnitId = adUnitId;
        this.responseInfo = responseInfo;
    }

    public static InterstitialAd pollAd(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.isBlank()) {
            return null;
        }
        return new InterstitialAd(adUnitId, new ResponseInfo(UUID.randomUUID().toString()));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
