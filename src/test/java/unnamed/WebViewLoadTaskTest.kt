/*
 * Checks that a load task is listed among the active tasks while pending, loads its URL into a
 * WebView with the given header, and is no longer listed once it has run. A second case shows an
 * async loader finishing through a returned future.
 */
package unnamed

import android.os.Looper
import android.webkit.WebView
import com.google.android.gms.ads.internal.zzt
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewLoadTaskTest {
  private val webView = WebView(RuntimeEnvironment.getApplication())

  @Test
  fun loadsTheUrlWithItsHeadersThenLeavesTheActiveTasks() {
    // Headers are given as a flat array of names and values, here X-Ad with value 1.
    val task = WebViewLoadTask(null, WebViewLoader(webView), "https://ad.test/a", arrayOf("X-Ad", "1"))
    val registered = task in zzt.zzB().activeTasks
    task.zza()
    // The load reaches the WebView through the main looper, so it is drained before reading the
    // shadow.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(true, "https://ad.test/a", "1", false), shadowOf(webView).run {
      listOf(registered, lastLoadedUrl, lastAdditionalHttpHeaders["X-Ad"], task in zzt.zzB().activeTasks)
    })
  }

  @Test
  fun asyncLoaderLoadsInTheBackground() {
    // Waiting on the future ensures the background load has finished before the main looper is
    // drained.
    WebViewLoadTask(null, AsyncWebViewLoader(webView), "https://ad.test/b", arrayOf()).zzb().get(5, TimeUnit.SECONDS)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("https://ad.test/b", shadowOf(webView).lastLoadedUrl)
  }
}
