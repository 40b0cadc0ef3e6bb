/*
 * Turns preload callbacks for one pool generation into module pool events, and ignores any
 * callback whose generation is no longer current for the pool name.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.preload.PreloadCallbackV2
import io.invertase.googlemobileads.ReactNativeGoogleMobileAdsPoolModule

class PoolPreloadCallback(
        val module: ReactNativeGoogleMobileAdsPoolModule,
        val poolName: String,
        val generation: Long,
        val adUnitId: String,
    ) : PreloadCallbackV2() {
        override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo?) {
            // A stale generation returns here, so late callbacks from a replaced pool emit no
            // events.
            if (!module.generations.isCurrent(generation, poolName)) return
            val payload: WritableMap =
                Arguments.createMap().apply {
                    // The payload carries responseId only when both responseInfo and its id are
                    // non-null; otherwise the payload is an empty map.
                    responseInfo?.responseId?.let { putString("responseId", it) }
                }
            module.sendPoolEvent(adUnitId, generation, "available", payload)
        }

        override fun onAdFailedToPreload(preloadId: String, adError: AdError) {
            if (!module.generations.isCurrent(generation, poolName)) return
            // Failures send an "error" event with a null payload and an error map tagged "load".
            module.sendPoolEvent(
                adUnitId,
                generation,
                "error",
                null,
                errorMap("load", adError)
            )
        }

        override fun onAdsExhausted(preloadId: String) {
            if (!module.generations.isCurrent(generation, poolName)) return
            module.sendPoolEvent(adUnitId, generation, "exhausted")
        }
    }
