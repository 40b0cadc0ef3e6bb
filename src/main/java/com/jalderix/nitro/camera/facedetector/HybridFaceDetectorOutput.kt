package com.jalderix.nitro.camera.facedetector

class HybridFaceDetectorOutput(val options: FaceDetectorOutputOptions) {
  companion object {
    @JvmStatic
    fun l(output: HybridFaceDetectorOutput, e: Exception) = output.options.onError(e)
  }
}
