/*
 * A video output whose resolution is the target from options, or 1920×1080 when options or its
 * target is null, with an orientation that starts at UP.
 */
package com.jalderix.nitro.camera

class HybridCameraVideoOutput(options: VideoOutputOptions?) : HybridCameraVideoOutputSpec() {
  override val currentResolution = options?.targetResolution ?: Size(1920.0, 1080.0)
  override val mediaType = MediaType.VIDEO
  override var outputOrientation = CameraOrientation.UP
}
