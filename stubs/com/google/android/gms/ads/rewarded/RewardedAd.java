// Stand-in for Google Mobile Ads' RewardedAd: a rewarded ad as served, with its response and reward.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedAd {
    private final ResponseInfo responseInfo;
    private final RewardItem rewardItem;

    public RewardedAd(ResponseInfo responseInfo, RewardItem rewardItem) {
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
