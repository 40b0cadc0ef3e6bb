/*
 * Adapts a plain AdLoadCallback into a RewardedAdLoadCallback, so the Google Mobile Ads SDK can
 * report rewarded-ad loads to code that holds only the general callback type.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadCallbackAdapter extends RewardedAdLoadCallback {
    /**
     * Receives both outcomes unchanged: the load error on failure, or the RewardedAd as the loaded
     * ad.
     */
    public final AdLoadCallback callback;

    public RewardedAdLoadCallbackAdapter(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.onAdFailedToLoad(loadAdError);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        this.callback.onAdLoaded(rewardedAd);
    }
}
