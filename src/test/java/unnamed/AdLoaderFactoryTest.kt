/*
 * Checks which zzfp format codes the factory builds loaders for, that each loader gets its own
 * cache, and which TTL and size the cache reads from the flags.
 */
package unnamed

import com.google.android.gms.ads.internal.client.zzfp
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import org.junit.Assert.*
import org.junit.Test

class AdLoaderFactoryTest {
  private val factory = AdLoaderFactory(null, VersionInfoParcel(7), null, null, null, null, null, null)

  @Test
  fun runnersForInterstitialRewardedAndAppOpenOnly() {
    // Codes 1, 2 and 5 map to loader formats 1, 2 and 0, while codes 0 and 42 produce no loader.
    assertEquals(listOf(null, 1, 2, 0, null), listOf(0, 1, 2, 5, 42).map { factory.createAdLoader(zzfp(it), null)?.format })
    assertNotSame(factory.createAdLoader(zzfp(1), null).cache, factory.createAdLoader(zzfp(1), null).cache)
  }

  @Test
  fun cacheTakesTtlAndSizeFromTheFlags() {
    val cache = factory.createCache()
    assertEquals(listOf(3_600_000L, 10L), listOf(cache.ttlMillis, cache.maxSize))
  }
}
