/*
 * Groups fifteen Point arrays, one per named facial contour, into a value that native code creates
 * through fromCpp. A data class would compare array properties by reference, so equals and
 * hashCode are overridden to work on array contents instead. Two instances built from separate
 * arrays with equal contents therefore compare equal and hash alike. The fromCpp factory only
 * forwards its arguments to the constructor in order.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class Contours(
  @DoNotStrip
  val FACE: Array<Point>,
  @DoNotStrip
  val LEFT_EYEBROW_TOP: Array<Point>,
  @DoNotStrip
  val LEFT_EYEBROW_BOTTOM: Array<Point>,
  @DoNotStrip
  val RIGHT_EYEBROW_TOP: Array<Point>,
  @DoNotStrip
  val RIGHT_EYEBROW_BOTTOM: Array<Point>,
  @DoNotStrip
  val LEFT_EYE: Array<Point>,
  @DoNotStrip
  val RIGHT_EYE: Array<Point>,
  @DoNotStrip
  val UPPER_LIP_TOP: Array<Point>,
  @DoNotStrip
  val UPPER_LIP_BOTTOM: Array<Point>,
  @DoNotStrip
  val LOWER_LIP_TOP: Array<Point>,
  @DoNotStrip
  val LOWER_LIP_BOTTOM: Array<Point>,
  @DoNotStrip
  val NOSE_BRIDGE: Array<Point>,
  @DoNotStrip
  val NOSE_BOTTOM: Array<Point>,
  @DoNotStrip
  val LEFT_CHEEK: Array<Point>,
  @DoNotStrip
  val RIGHT_CHEEK: Array<Point>
) {
  /**
   * deepEquals on two arrays first checks length, then compares elements pairwise with each
   * element's equals. Arrays of different lengths, or arrays that differ at any position, make the
   * whole result false, and the chain stops at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Contours) return false
    return java.util.Objects.deepEquals(FACE, other.FACE) &&
      java.util.Objects.deepEquals(LEFT_EYEBROW_TOP, other.LEFT_EYEBROW_TOP) &&
      java.util.Objects.deepEquals(LEFT_EYEBROW_BOTTOM, other.LEFT_EYEBROW_BOTTOM) &&
      java.util.Objects.deepEquals(RIGHT_EYEBROW_TOP, other.RIGHT_EYEBROW_TOP) &&
      java.util.Objects.deepEquals(RIGHT_EYEBROW_BOTTOM, other.RIGHT_EYEBROW_BOTTOM) &&
      java.util.Objects.deepEquals(LEFT_EYE, other.LEFT_EYE) &&
      java.util.Objects.deepEquals(RIGHT_EYE, other.RIGHT_EYE) &&
      java.util.Objects.deepEquals(UPPER_LIP_TOP, other.UPPER_LIP_TOP) &&
      java.util.Objects.deepEquals(UPPER_LIP_BOTTOM, other.UPPER_LIP_BOTTOM) &&
      java.util.Objects.deepEquals(LOWER_LIP_TOP, other.LOWER_LIP_TOP) &&
      java.util.Objects.deepEquals(LOWER_LIP_BOTTOM, other.LOWER_LIP_BOTTOM) &&
      java.util.Objects.deepEquals(NOSE_BRIDGE, other.NOSE_BRIDGE) &&
      java.util.Objects.deepEquals(NOSE_BOTTOM, other.NOSE_BOTTOM) &&
      java.util.Objects.deepEquals(LEFT_CHEEK, other.LEFT_CHEEK) &&
      java.util.Objects.deepEquals(RIGHT_CHEEK, other.RIGHT_CHEEK)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode hashes each array by its elements rather than its identity, so instances
    // that equals accepts also share a hash.
    return arrayOf<Any?>(
      FACE,
      LEFT_EYEBROW_TOP,
      LEFT_EYEBROW_BOTTOM,
      RIGHT_EYEBROW_TOP,
      RIGHT_EYEBROW_BOTTOM,
      LEFT_EYE,
      RIGHT_EYE,
      UPPER_LIP_TOP,
      UPPER_LIP_BOTTOM,
      LOWER_LIP_TOP,
      LOWER_LIP_BOTTOM,
      NOSE_BRIDGE,
      NOSE_BOTTOM,
      LEFT_CHEEK,
      RIGHT_CHEEK
    ).contentDeepHashCode()
  }

  companion object {
    // Invoked from native code to build the struct.
    @JvmStatic
    @Keep
    @DoNotStrip
    private fun fromCpp(
      face: Array<Point>,
      leftEyebrowTop: Array<Point>,
      leftEyebrowBottom: Array<Point>,
      rightEyebrowTop: Array<Point>,
      rightEyebrowBottom: Array<Point>,
      leftEye: Array<Point>,
      rightEye: Array<Point>,
      upperLipTop: Array<Point>,
      upperLipBottom: Array<Point>,
      lowerLipTop: Array<Point>,
      lowerLipBottom: Array<Point>,
      noseBridge: Array<Point>,
      noseBottom: Array<Point>,
      leftCheek: Array<Point>,
      rightCheek: Array<Point>,
    ): Contours {
      return Contours(
        face,
        leftEyebrowTop,
        leftEyebrowBottom,
        rightEyebrowTop,
        rightEyebrowBottom,
        leftEye,
        rightEye,
        upperLipTop,
        upperLipBottom,
        lowerLipTop,
        lowerLipBottom,
        noseBridge,
        noseBottom,
        leftCheek,
        rightCheek
      )
    }
  }
}
