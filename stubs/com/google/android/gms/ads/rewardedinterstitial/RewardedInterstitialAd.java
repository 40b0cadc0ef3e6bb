// Stand-in for Google Mobile Ads' RewardedInterstitialAd: a rewarded interstitial ad as served, with its response and reward.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    private final ResponseInfo responseInfo;
    private final RewardItem rewardItem;

    public RewardedInterstitialAd(ResponseInfo responseInfo, RewardItem rewardItem) {
        this.responseInfo = responseInfo;
        this.rewardItem = rewardItem;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }
}
