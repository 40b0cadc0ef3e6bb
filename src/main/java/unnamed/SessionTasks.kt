/*
 * Three suspend lambdas that drive a HybridCameraSession through the shared session.session field.
 * ConnectionsTask closes any current session and builds and configures a new one from exactly one
 * connection. SessionStateTask starts or stops the configured session. SessionCleanupTask closes
 * it and clears the field. Because all three read or write that one field, a start needs an
 * earlier successful connect, and it throws after a cleanup until the next connect.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import com.jalderix.nitro.camera.CameraSessionConnection
import com.jalderix.nitro.camera.HybridCameraController
import com.jalderix.nitro.camera.HybridCameraControllerSpec
import com.jalderix.nitro.camera.HybridCameraPhotoOutputSpec
import kotlin.coroutines.Continuation

class ConnectionsTask(
  private val connections: Array<CameraSessionConnection>,
  private val session: HybridCameraSession,
  completion: Continuation<Any?>?,
  private val kind: Int,
) : suspend () -> Array<HybridCameraControllerSpec> {
  override suspend fun invoke(): Array<HybridCameraControllerSpec> {
    (session.session as CameraSession?)?.close()
    session.session = null
    // single() throws unless exactly one connection is given, so an empty array or two connections
    // fail here.
    val connection = connections.single()
    // Waits for the camera open future; the casts throw if the input is not a NativeCameraDevice
    // or the result is not a CameraSuccess.
    val opened = FutureAwaiter.await(session.cameraManager.open(connection.input as NativeCameraDevice, session)) as CameraSuccess
    val camera = CameraSession(opened.activeCamera)
    val outputs = connection.outputs.map { it.output }
    // Outputs that are not a SessionOutput map to null and get no surface.
    val surfaces = outputs.associateWith { (it as? SessionOutput)?.attach(opened.activeCamera) }
    // Photo outputs get a surface but stay out of the repeating list; with one preview-style
    // output and one photo output, configure receives two surfaces and one repeating surface.
    val repeating = surfaces.filterKeys { it !is HybridCameraPhotoOutputSpec }.values.filterNotNull()
    FutureAwaiter.await(camera.configure(surfaces.values.filterNotNull(), repeating))
    // The new session is stored only after configure completes, so a failed configure leaves the
    // field null.
    session.session = camera
    return arrayOf(HybridCameraController(camera))
  }
}

class SessionStateTask(private val session: HybridCameraSession, completion: Continuation<Any?>?, private val kind: Int) : suspend () -> Unit {
  override suspend fun invoke() {
    // Throws when no session was connected or the last one was cleaned up.
    val camera = session.session as CameraSession? ?: throw IllegalStateException("The session is not configured")
    // Kind 0 starts the session: it runs a request built with CONTROL_MODE_AUTO, marks the session
    // running and then notifies listeners. Any other kind stops the session.
    if (kind == 0) {
      val defaults = OptionsBuilder(1).apply { put(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO) }
      runRequest(camera.camera.focus(), emptyMap<Any, Any>(), RequestHandle(defaults))
      camera.running = true
      session.notifyStarted()
    } else {
      camera.stop()
    }
  }
}

class SessionCleanupTask(private val session: HybridCameraSession, completion: Continuation<Any?>?, private val kind: Int) : suspend () -> Unit {
  override suspend fun invoke() {
    (session.session as CameraSession?)?.close()
    session.session = null
  }
}
