/*
 * Feeds camera images to face detection. attach returns the ImageReader's surface. Each RGBA image
 * becomes a HybridFrame, and process passes the faces found to onFacesDetected. Exceptions from
 * detection or the callback go to onError through reportError. The frame is closed in finally,
 * whatever happens, which releases its Image.
 */
package com.jalderix.nitro.camera.facedetector

import android.graphics.PixelFormat
import com.jalderix.nitro.camera.CameraOrientation
import com.jalderix.nitro.camera.HybridCameraOutputSpec
import com.jalderix.nitro.camera.HybridFrame
import com.jalderix.nitro.camera.HybridNativeThread
import com.jalderix.nitro.camera.ImageStream
import com.jalderix.nitro.camera.MediaType
import com.jalderix.nitro.camera.Size
import unnamed.CameraDevice
import unnamed.SessionOutput

class HybridFaceDetectorOutput(private val options: FaceDetectorOutputOptions) : HybridCameraOutputSpec(), SessionOutput {
  /**
   * Null options take defaults here: camera position UNSPECIFIED, mirror mode AUTO and performance
   * mode FAST. The remaining nullable values pass through unchanged.
   */
  private val detector = HybridFaceDetector(
    FaceDetectorOptions(
      options.cameraFacing ?: CameraPosition.UNSPECIFIED, options.mirrorMode ?: MirrorMode.AUTO, options.autoMode, options.performanceMode ?: PerformanceMode.FAST,
      options.runLandmarks, options.runContours, options.runClassifications, options.minFaceSize, options.trackingEnabled,
    ),
  )
  /**
   * Only FULL requests 1920×1080; any other value passes null, so ImageStream falls back to
   * 1280×720. Dropped images run an empty callback.
   */
  val stream = ImageStream(
    if (options.outputResolution == FaceDetectorOutputResolution.FULL) Size(1920.0, 1080.0) else null, PixelFormat.RGBA_8888,
    HybridNativeThread("FaceDetectorOutput"), {},
  ) { process(HybridFrame(it)) }

  /**
   * Read from the reader each time, so it reports the size the ImageReader actually has.
   */
  override val currentResolution get() = stream.resolution
  override val mediaType = MediaType.VIDEO
  override var outputOrientation = CameraOrientation.UP

  fun process(frame: HybridFrame) {
    try {
      options.onFacesDetected(detector.detectFaces(frame))
    } catch (e: Exception) {
      reportError(this, e)
    } finally {
      // Closing in finally returns the Image to the reader even when detection or onFacesDetected
      // throws. The reader holds only three images, so frames that are never closed would block
      // it.
      frame.close()
    }
  }

  override fun attach(camera: CameraDevice) = stream.reader.surface

  companion object {
    @JvmStatic
    fun reportError(output: HybridFaceDetectorOutput, e: Exception) = output.options.onError(e)
  }
}
