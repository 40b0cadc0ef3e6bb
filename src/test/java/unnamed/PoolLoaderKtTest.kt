/*
 * Runs loadInBackground inside a blocking coroutine: a unit id gives an InterstitialAd that
 * carries that id, while a blank id gives null.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class PoolLoaderKtTest {
  @Test
  fun loadsAnAdOfTheUnitInTheBackground() {
    assertEquals("unit", (runBlocking { loadInBackground(ReactApplicationContext(null), "unit") } as InterstitialAd).adUnitId)
    assertNull(runBlocking { loadInBackground(ReactApplicationContext(null), " ") })
  }
}
