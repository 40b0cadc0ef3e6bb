/*
 * Holds a shared top-level WorkerPool and a suspend helper that runs a BackgroundLoadTask for one
 * ad unit on Dispatchers.IO.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmField
val threadPool= WorkerPool(22)

suspend fun loadInBackground(context: ReactApplicationContext, adUnitId: String): Any? =
    withContext(Dispatchers.IO, BackgroundLoadTask(adUnitId, context, null, 1))
