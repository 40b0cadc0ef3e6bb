/*
 * Runs face detection on a frame's bitmap and wraps each result in a DetectedFace. Mirroring is on
 * when mirrorMode is ON, or when it is AUTO with the front camera. Each call builds a config whose
 * transformer divides x by the frame width and y by its height, so (960, 540) in a 1920×1080 frame
 * becomes (0.5, 0.5).
 */
package com.jalderix.nitro.camera.facedetector

import com.google.mlkit.vision.face.FaceDetector
import com.jalderix.nitro.camera.HybridFrame
import com.jalderix.nitro.camera.HybridFrameSpec

class HybridFaceDetector(private val options: FaceDetectorOptions) : HybridFaceDetectorSpec() {
  /**
   * The minimum face size defaults to 0.1 when options leave it null.
   */
  private val detector = FaceDetector((options.minFaceSize ?: 0.1).toFloat())
  private val mirror = options.mirrorMode == MirrorMode.ON || options.mirrorMode == MirrorMode.AUTO && options.cameraFacing == CameraPosition.FRONT

  override fun detectFaces(frame: HybridFrameSpec): Array<HybridFaceSpec> {
    // Null option flags count as false through the == true comparisons.
    val config = createFaceProcessConfig(
      frame.width, frame.height, options.autoMode == true, options.runLandmarks == true, options.runContours == true,
      options.runClassifications == true, options.trackingEnabled == true,
    ) { x, y -> x / frame.width to y / frame.height }
    // The frame must be a HybridFrame; any other HybridFrameSpec makes the cast throw
    // ClassCastException.
    return detector.process((frame as HybridFrame).bitmap).map { DetectedFace(it, config, mirror) }.toTypedArray()
  }
}
