/*
 * Implements the factory spec, building a new detector or camera output from the given options on
 * each call.
 */
package com.jalderix.nitro.camera.facedetector

import com.jalderix.nitro.camera.HybridCameraOutputSpec

class HybridFaceDetectorFactory : HybridFaceDetectorFactorySpec() {

  override fun createFaceDetector(options: FaceDetectorOptions): HybridFaceDetectorSpec = HybridFaceDetector(options)

  /**
   * Callers receive it typed only as a generic camera output.
   */
  override fun createFaceDetectorOutput(options: FaceDetectorOutputOptions): HybridCameraOutputSpec = HybridFaceDetectorOutput(options)
}
