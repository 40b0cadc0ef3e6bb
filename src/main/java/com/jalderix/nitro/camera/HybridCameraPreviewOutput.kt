/*
 * A preview output whose surface is assigned from outside; attach returns that surface, null until
 * it is set, and the resolution starts at 0 by 0.
 */
package com.jalderix.nitro.camera

import android.view.Surface
import unnamed.CameraDevice
import unnamed.SessionOutput

class HybridCameraPreviewOutput : HybridCameraPreviewOutputSpec(), SessionOutput {
  var surface: Surface? = null
  override var currentResolution = Size(0.0, 0.0)
  override val mediaType = MediaType.VIDEO
  override var outputOrientation = CameraOrientation.UP

  override fun attach(camera: CameraDevice) = surface
}
