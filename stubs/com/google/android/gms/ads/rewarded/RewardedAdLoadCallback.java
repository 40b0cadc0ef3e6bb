// Stand-in for Google Mobile Ads' RewardedAdLoadCallback: told of a loaded rewarded ad or a failed load.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
