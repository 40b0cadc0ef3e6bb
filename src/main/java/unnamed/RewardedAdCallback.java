/*
 * Callbacks for a rewarded ad's lifecycle: opening, closing, impression, click, earned reward, and
 * two forms of show failure.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void onUserEarnedReward(RewardItem item);

    void onAdFailedToShow(int errorCode);

    void onAdFailedToShowWithError(zze error);

    void onAdImpression();

    void onAdClicked();
}
