/*
 * Relays the outcome of a full-screen ad load to the React Native module as events tagged with the
 * request id and unit id. Both callbacks first compare the slot's current load token with the one
 * captured at construction, and they drop stale results. On success the ad is stored in the
 * module's slots, presentation callbacks are wired, and a "loaded" or "rewarded_loaded" event is
 * sent. On failure an "error" event carries the mapped error and response info. Any exception
 * during success handling removes the stored ad and sends an internal error instead.
 */
package unnamed;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import io.invertase.googlemobileads.ReactNativeGoogleMobileAdsFullScreenAdModule;

public final class FullScreenAdLoadCallback extends AdLoadCallback {
  public final ReactNativeGoogleMobileAdsFullScreenAdModule module;
  public final int requestId;
  public final int loadToken;
  public final String unitId;
  public final ReadableMap adRequestOptions;

  public FullScreenAdLoadCallback(ReactNativeGoogleMobileAdsFullScreenAdModule module, int requestId, int loadToken, String unitId, ReadableMap adRequestOptions) {
    this.module = module;
    this.requestId = requestId;
    this.loadToken = loadToken;
    this.unitId = unitId;
    this.adRequestOptions = adRequestOptions;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    // A newer load for this slot supersedes this callback.
    if (this.module.slots.loadTokens.get(requestId, 0) != this.loadToken) return;
    // The error map is built with the "load" context; response info is attached only when the
    // mapper returns a non-null map.
    WritableMap errorMap = AdErrorMapper.toWritableMap("load", error);
    WritableMap responseInfo = ResponseInfoMapper.toMap(error.getResponseInfo(), false);
    if (responseInfo != null) {
      errorMap.putMap("responseInfo", responseInfo);
    }
    module.sendAdEvent("error", requestId, unitId, errorMap, null);
  }

  @Override
  public final void onAdLoaded(Object ad) {
    ReactNativeGoogleMobileAdsFullScreenAdModule module = this.module;
    int requestId = this.requestId;
    try {
      // This is the same token check as in onAdFailedToLoad. A slot with no recorded token reads
      // as 0, so in that case only a callback created with token 0 gets through.
      if (module.slots.loadTokens.get(requestId, 0) != this.loadToken) return;
      // The ad is stored before the events are built, so the catch below can remove it if anything
      // later throws.
      module.slots.ads.put(requestId, ad);
      ResponseInfo responseInfo;
      // Each of the four known ad classes supplies its own response info. Any other object leaves
      // it null, and the event then carries no responseInfo.
      if (ad instanceof AppOpenAd) {
        responseInfo = ((AppOpenAd) ad).getResponseInfo();
      } else if (ad instanceof InterstitialAd) {
        responseInfo = ((InterstitialAd) ad).getResponseInfo();
      } else if (ad instanceof RewardedAd) {
        responseInfo = ((RewardedAd) ad).getResponseInfo();
      } else if (ad instanceof RewardedInterstitialAd) {
        responseInfo = ((RewardedInterstitialAd) ad).getResponseInfo();
      } else {
        responseInfo = null;
      }
      WritableMap responseInfoMap = ResponseInfoMapper.toMap(responseInfo, false);
      String eventName;
      WritableMap eventBody;
      // Rewarded types send the reward's type and amount. For example, a reward of type "coins"
      // with amount 10 yields a body with type "coins" and amount 10, plus responseInfo when
      // present.
      if (ad instanceof RewardedAd || ad instanceof RewardedInterstitialAd) {
        eventName = "rewarded_loaded";
        RewardItem rewardItem;
        if (ad instanceof RewardedAd) {
          rewardItem = ((RewardedAd) ad).getRewardItem();
        } else if (ad instanceof RewardedInterstitialAd) {
          rewardItem = ((RewardedInterstitialAd) ad).getRewardItem();
        } else {
          throw new IllegalStateException("Ad type not supported");
        }
        eventBody = Arguments.createMap();
        eventBody.putString("type", rewardItem.getType());
        eventBody.putInt("amount", rewardItem.getAmount());
        if (responseInfoMap != null) {
          eventBody.putMap("responseInfo", responseInfoMap);
        }
      } else {
        eventName = "loaded";
        // For other types the body stays null unless response info exists, so a plain "loaded"
        // event can be sent with no body at all.
        eventBody = responseInfoMap != null ? Arguments.createMap() : null;
        if (eventBody != null) {
          eventBody.putMap("responseInfo", responseInfoMap);
        }
      }
      // Presentation callbacks are wired before the loaded event is sent, so they are already in
      // place when the event arrives.
      module.wirePresentingCallbacks(requestId, unitId, ad, adRequestOptions);
      module.sendAdEvent(eventName, this.requestId, unitId, null, eventBody);
    } catch (Exception e) {
      Log.w("RNGoogleMobileAds", "Unknown error on load");
      Log.w("RNGoogleMobileAds", e);
      // Removing the ad means a failed success path leaves no stored ad behind for this request
      // id.
      module.slots.ads.remove(requestId);
      module.sendAdEvent("error", this.requestId, unitId, AdErrorMapper.internalError("internal-error", e.getMessage(), "load"), null);
    }
  }
}
