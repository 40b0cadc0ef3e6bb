/*
 * Declares the abstract face hybrid object, whose read-only properties expose one face's bounds,
 * landmarks, contours, classification probabilities, tracking id, head angles and source frame
 * size, with a nested CxxPart tying it to its native counterpart.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

abstract class HybridFaceSpec: HybridObject() {
  override fun createCxxPart(): HybridFaceSpec.CxxPart {
      return HybridFaceSpec.CxxPart(this)
  }
  
  open class CxxPart(javaPart: HybridFaceSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    override external fun initHybrid(): HybridData
  }
  
  companion object {
    protected const val TAG = "HybridFaceSpec"
  }
  
  abstract val bounds: Bounds
  
  abstract val landmarks: Landmarks
  
  abstract val contours: Contours
  
  /**
   * These values are nullable, so callers must handle their absence; the yaw, pitch and roll
   * angles are never null.
   */
  abstract val smilingProbability: Double?
  
  abstract val leftEyeOpenProbability: Double?
  
  abstract val rightEyeOpenProbability: Double?
  
  abstract val trackingId: Double?
  
  abstract val yawAngle: Double
  
  abstract val pitchAngle: Double
  
  abstract val rollAngle: Double
  
  abstract val frameWidth: Double
  
  abstract val frameHeight: Double
  
  override fun toString(): String {
      return "[HybridObject Face]"
  }
}
