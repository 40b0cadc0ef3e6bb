/*
 * Declares the abstract face-detector hybrid object, whose subclasses turn a frame into face
 * objects through detectFaces.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.camera.HybridFrameSpec
import com.jalderix.nitro.core.HybridObject

abstract class HybridFaceDetectorSpec: HybridObject() {
  /**
   * Each call builds a fresh CxxPart that wraps this instance.
   */
  override fun createCxxPart(): HybridFaceDetectorSpec.CxxPart {
      return HybridFaceDetectorSpec.CxxPart(this)
  }
  
  open class CxxPart(javaPart: HybridFaceDetectorSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    override external fun initHybrid(): HybridData
  }
  
  companion object {
    protected const val TAG = "HybridFaceDetectorSpec"
  }
  
  abstract fun detectFaces(frame: HybridFrameSpec): Array<HybridFaceSpec>
  
  override fun toString(): String {
      return "[HybridObject FaceDetector]"
  }
}
