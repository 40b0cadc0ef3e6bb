/*
 * Bridges coroutines to Promise: async launches the block in the given scope and returns the
 * promise at once, settling it later from the block's outcome; FutureAwaiter suspends until a
 * CompletableFuture completes.
 */
package unnamed

import com.jalderix.nitro.core.Promise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import java.util.concurrent.CompletableFuture

object PromiseFactory {
  @JvmStatic
  fun <T> async(scope: CoroutineScope, block: suspend () -> T): Promise<T> {
    val promise = Promise<T>()
    scope.launch {
      // runCatching catches every Throwable, cancellation included, so such a failure rejects the
      // promise instead of escaping the coroutine.
      val result = runCatching { block() }
      result.onSuccess { promise.resolve(it) }.onFailure { promise.reject(it) }
    }
    return promise
  }
}

object FutureAwaiter {
  suspend fun await(future: CompletableFuture<*>): Any? = future.await()
}

typealias FutureResults = FutureAwaiter
