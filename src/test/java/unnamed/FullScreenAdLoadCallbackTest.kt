/*
 * Tests a load callback that stores a loaded full-screen ad in the module's slot and emits a
 * loaded or error event. It does so only while the module's load token for that slot matches the
 * callback's own token. The module starts with token 5 in slot 1, matching the callback built for
 * slot 1 with token 5. at() reads nested event fields by dotted path.
 */
package unnamed

import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.ads.*
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import io.invertase.googlemobileads.ReactNativeGoogleMobileAdsFullScreenAdModule
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each step converts the current ReadableMap to a HashMap and takes the key; a non-map value
 * partway along fails the cast.
 */
fun Any?.at(path: String): Any? = path.split('.').fold(this) { map, key -> (map as ReadableMap).toHashMap()[key] }

@RunWith(RobolectricTestRunner::class)
class FullScreenAdLoadCallbackTest {
  private val module = ReactNativeGoogleMobileAdsFullScreenAdModule().apply { slots.loadTokens.put(1, 5) }
  private val callback = FullScreenAdLoadCallback(module, 1, 5, "unit", null)

  private fun event(index: Int, vararg paths: String) = paths.map { module.events[index].at(it) }

  @Test
  fun loadedAdIsStoredAndReported() {
    val ad = InterstitialAd("unit", ResponseInfo("r1"))
    callback.onAdLoaded(ad)
    assertSame(ad, module.slots.ads[1])
    assertEquals(listOf("loaded", "r1"), event(0, "type", "data.responseInfo.responseId"))
  }

  @Test
  fun adapterForwardsRewardedAdsAndFailedLoads() {
    RewardedAdLoadCallbackAdapter(callback).onAdLoaded(RewardedAd(null, object : RewardItem {
      override fun getType() = "coins"
      override fun getAmount() = 3
    }))
    // The adapter forwards both outcomes. Error code 3 is reported as "no-fill" together with the
    // response id.
    RewardedAdLoadCallbackAdapter(callback).onAdFailedToLoad(LoadAdError(3, "No fill", ResponseInfo("r2")))
    assertEquals(listOf("rewarded_loaded", "coins", 3), event(0, "type", "data.type", "data.amount"))
    assertEquals(listOf("error", "no-fill", "r2"), event(1, "type", "error.code", "error.responseInfo.responseId"))
  }

  @Test
  fun staleTokenIsDropped() {
    // Token 6 makes the callback's 5 stale, so neither the load nor the failure emits an event or
    // stores an ad.
    module.slots.loadTokens.put(1, 6)
    callback.onAdLoaded(InterstitialAd("unit", null))
    callback.onAdFailedToLoad(LoadAdError(3, "No fill", null))
    assertEquals(0, module.events.size + module.slots.ads.size())
  }

  @Test
  fun failureWhileReportingRemovesTheAdAndSendsInternalError() {
    // A rewarded ad with no reward item fails while being reported. The stored ad is then removed
    // again and an internal-error event is sent instead.
    callback.onAdLoaded(RewardedAd(null, null))
    assertNull(module.slots.ads[1])
    assertEquals(listOf("error", "internal-error"), event(0, "type", "error.code"))
  }
}
