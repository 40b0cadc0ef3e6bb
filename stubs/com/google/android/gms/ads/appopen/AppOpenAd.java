// Stand-in for Google Mobile Ads' AppOpenAd: an app-open ad as served, with its response.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.ResponseInfo;

public class AppOpenAd {
    private final ResponseInfo responseInfo;

    public AppOpenAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
