/*
 * Captures JPEG stills: attach binds it to a camera device, and capturePhoto builds a
 * still-capture request on that device targeting the output's image reader, sends it, then
 * suspends until the reader delivers the JPEG. The stream callback completes the pending deferred,
 * which links the two paths. capturePhotoToFile runs the same flow and writes the bytes to a
 * temporary file.
 */
package com.jalderix.nitro.camera

import android.graphics.ImageFormat
import android.hardware.camera2.CaptureRequest
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.core.Promise
import kotlinx.coroutines.CompletableDeferred
import unnamed.CameraDevice
import unnamed.PromiseFactory
import unnamed.Scopes
import unnamed.SessionDispatchers
import unnamed.SessionOutput
import java.io.File

/**
 * JPEG bytes with their pixel width and height.
 */
class HybridPhoto(val data: ByteArray, val width: Int, val height: Int) : HybridPhotoSpec()

class HybridCameraPhotoOutput(private val options: PhotoOutputOptions?) : HybridCameraPhotoOutputSpec(), SessionOutput {
  private val scope = Scopes.create(SessionDispatchers.dispatcher)
  private var camera: CameraDevice? = null
  /**
   * Deferred for the latest capture; a new capture replaces it, so only that one receives the next
   * image.
   */
  private var pending: CompletableDeferred<HybridPhoto>? = null
  val stream = ImageStream(options?.targetResolution, ImageFormat.JPEG, HybridNativeThread("PhotoOutput"), {}) { image ->
    val bytes = image.planes[0].buffer.let { ByteArray(it.remaining()).apply(it::get) }
    deliver(HybridPhoto(bytes, image.width, image.height))
    image.close()
  }

  override val currentResolution get() = stream.resolution
  override val mediaType = MediaType.VIDEO
  override var outputOrientation = CameraOrientation.UP
  override val supportsDepthDataDelivery = false
  override val supportsCameraCalibrationDataDelivery = false

  /**
   * Must run before any capture; shoot throws while camera is unset.
   */
  override fun attach(camera: CameraDevice) = stream.reader.surface.also { this.camera = camera }

  fun deliver(photo: HybridPhoto) {
    pending?.complete(photo)
  }

  override fun capturePhoto(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<HybridPhotoSpec> = PromiseFactory.async(scope) { shoot(settings, callbacks) }

  private suspend fun shoot(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): HybridPhoto {
    val camera = camera ?: throw IllegalStateException("The photo output is not in a session")
    val shot = CompletableDeferred<HybridPhoto>().also { pending = it }
    // Quality from options, default 0.9, is sent as a 0..100 byte, e.g. 0.75 becomes 75; the flash
    // mode selects the AE mode.
    val request = camera.device.createCaptureRequest(android.hardware.camera2.CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
      addTarget(stream.reader.surface)
      set(CaptureRequest.JPEG_QUALITY, ((options?.quality ?: 0.9) * 100).toInt().toByte())
      set(CaptureRequest.CONTROL_AE_MODE, when (settings.flashMode) {
        FlashMode.ON -> CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH
        FlashMode.AUTO -> CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
        FlashMode.OFF -> CaptureRequest.CONTROL_AE_MODE_ON
      })
    }.build()
    // onWillCapturePhoto runs before the request is sent; onDidCapturePhoto runs only after the
    // JPEG arrives.
    callbacks.onWillCapturePhoto?.invoke()
    camera.control.session.capture(request, null, null)
    return shot.await().also { callbacks.onDidCapturePhoto?.invoke() }
  }

  override fun capturePhotoToFile(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<PhotoFile> = PromiseFactory.async(scope) {
    // Writes to a new temporary file in the app cache directory, prefixed photo with a .jpg
    // suffix, and returns its path.
    val file = File.createTempFile("photo", ".jpg", NitroModules.applicationContext!!.cacheDir)
    file.writeBytes(shoot(settings, callbacks).data)
    PhotoFile(file.absolutePath)
  }

  override fun prepareSettings(settings: Array<CapturePhotoSettings>): Promise<Unit> = PromiseFactory.async(scope) {}
}
