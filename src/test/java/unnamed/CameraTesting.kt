/*
 * Test helpers shared by the camera and image tests. One adds a camera to Robolectric's camera
 * manager, and one configures a hybrid session with a single device-to-outputs connection. Two
 * more block the calling thread, one until a promise settles and one until a condition holds, each
 * with a 30-second limit.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.jalderix.nitro.camera.CameraOutputConfiguration
import com.jalderix.nitro.camera.CameraSessionConfiguration
import com.jalderix.nitro.camera.CameraSessionConnection
import com.jalderix.nitro.camera.HybridCameraDeviceSpec
import com.jalderix.nitro.camera.HybridCameraOutputSpec
import com.jalderix.nitro.core.Promise
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Adds a camera with the given characteristics to Robolectric's camera service. */
fun addCamera(id: String, vararg values: Pair<CameraCharacteristics.Key<*>, Any>) {
  val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
  val shadow = Shadow.extract<ShadowCameraCharacteristics>(characteristics)
  // Every camera is first marked backward compatible, and the caller's values are applied
  // afterwards, so a caller can still override that key.
  shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
  @Suppress("UNCHECKED_CAST")
  values.forEach { (key, value) -> shadow.set(key as CameraCharacteristics.Key<Any>, value) }
  val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
  Shadow.extract<ShadowCameraManager>(manager).addCamera(id, characteristics)
}

/** Configures the session with one connection from the device to the outputs and returns its controllers. */
fun HybridCameraSession.configureWith(device: HybridCameraDeviceSpec, vararg outputs: HybridCameraOutputSpec) =
  configure(arrayOf(CameraSessionConnection(device, outputs.map { CameraOutputConfiguration(it) }.toTypedArray())), CameraSessionConfiguration()).await() as Array<*>

/**
 * Whichever of then or catch runs counts the latch down. result records the success or failure so
 * that getOrThrow returns the value or rethrows the error on the calling thread.
 */
fun <T> Promise<T>.await(): T {
  val latch = CountDownLatch(1)
  var result: kotlin.Result<T>? = null
  then { result = kotlin.Result.success(it); latch.countDown() }
  catch { result = kotlin.Result.failure(it); latch.countDown() }
  // If neither callback runs within 30 seconds, this throws instead of hanging the test.
  check(latch.await(30, TimeUnit.SECONDS)) { "Promise did not settle" }
  return result!!.getOrThrow()
}

fun waitFor(condition: () -> Boolean) {
  val end = System.currentTimeMillis() + 30_000
  while (!condition()) {
    check(System.currentTimeMillis() < end) { "Timed out" }
    // Polls every 10 ms, so a condition that never holds fails after about 30 seconds.
    Thread.sleep(10)
  }
}
