package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Takes an ad of the unit from the ad service's preloaded pool (null when it has none), on the dispatcher it is run with. */
class BackgroundLoadTask(
    val adUnitId: String,
    val context: ReactApplicationContext,
    completion: Continuation<Any>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = InterstitialAd.pollAd(context, adUnitId)
}
