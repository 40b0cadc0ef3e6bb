/*
 * Loads an image once from a suspend source and hands it to every caller of load. Callers that
 * arrive before the result are queued, and the first of them starts source() on an IO coroutine.
 * deliver caches the image, then runs the queued callbacks outside the lock. Later calls get the
 * cached image at once.
 */
package com.jalderix.nitro.image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HybridImageLoader(private val source: suspend () -> HybridImageSpec) : HybridImageLoaderSpec() {
  private var image: HybridImageSpec? = null
  private val waiting = ArrayList<(HybridImageSpec) -> Unit>()

  fun load(onLoaded: (HybridImageSpec) -> Unit) {
    synchronized(this) {
      if (image == null) {
        waiting += onLoaded
        // Only the first waiter starts a load, so concurrent callers share one fetch.
        if (waiting.size == 1) CoroutineScope(Dispatchers.IO).launch { deliver(this@HybridImageLoader, source()) }
        return
      }
    }
    onLoaded(image!!)
  }

  companion object {
    @JvmStatic
    fun deliver(loader: HybridImageLoader, image: HybridImageSpec): Any {
      val waiting = synchronized(loader) {
        loader.image = image
        // The list is copied and cleared under the lock, and the callbacks run after the lock is
        // released.
        loader.waiting.toList().also { loader.waiting.clear() }
      }
      waiting.forEach { it(image) }
      return Unit
    }
  }
}
