/*
 * Checks that PoolPreloadCallback turns preload results into module events only while its
 * generation matches the module's current generation for the pool.
 */
package unnamed

import com.google.android.gms.ads.*
import io.invertase.googlemobileads.ReactNativeGoogleMobileAdsPoolModule
import org.junit.Assert.*
import org.junit.Test

class PoolPreloadCallbackTest {
  /**
   * The pool's current generation is 2, so a callback created with 2 reports its results and one
   * created with 1 is stale.
   */
  private val module = ReactNativeGoogleMobileAdsPoolModule().apply { generations.current["pool"] = 2L }

  private fun report(generation: Long) = PoolPreloadCallback(module, "pool", generation, "unit").run {
    onAdPreloaded("p", ResponseInfo("r1"))
    onAdFailedToPreload("p", AdError(2, "offline"))
    onAdsExhausted("p")
  }

  @Test
  fun currentGenerationReportsAvailableErrorAndExhausted() {
    report(2)
    assertEquals(listOf("available", "error", "exhausted"), module.events.map { it.at("type") })
    // The preloaded response id travels in the event data, and AdError code 2 surfaces as the
    // error code "network-error".
    assertEquals(listOf("r1", "network-error"), listOf(module.events[0].at("data.responseId"), module.events[1].at("error.code")))
  }

  @Test
  fun staleGenerationIsDropped() {
    report(1)
    assertEquals(0, module.events.size)
  }
}
