/*
 * Turns one detected face into transformed, optionally mirrored values. Every point first has x
 * replaced by frameWidth − x when mirror is set, then goes through the config's pointTransformer.
 * Landmarks, contours, classification probabilities and the tracking id are filled only when the
 * matching config flag is on; otherwise they are null or empty. The angles and frame size are
 * copied through, with yaw and roll negated when mirrored.
 */
package com.jalderix.nitro.camera.facedetector

import com.google.mlkit.vision.face.FaceDetector

class DetectedFace(face: FaceDetector.Face, config: FaceProcessConfig, mirror: Boolean) : HybridFaceSpec() {
  private val point = { x: Number, y: Number -> config.pointTransformer(if (mirror) config.frameWidth - x.toDouble() else x.toDouble(), y.toDouble()) }
  /**
   * A landmark is null when the face lacks that name or runLandmarks is false.
   */
  private val landmark = { name: String -> face.landmarks[name]?.takeIf { config.runLandmarks }?.let { point(it.x, it.y) } }
  /**
   * A missing contour or runContours false gives an empty array, never null.
   */
  private val contour = { name: String -> face.contours[name]?.takeIf { config.runContours }.orEmpty().map { point(it.x, it.y) }.toTypedArray() }
  /**
   * When mirrored, the right edge supplies the origin, so the origin keeps the smaller x after
   * flipping. With frameWidth 100, left 10 and right 40, the origin x is 60 and the end x is 90
   * before transforming.
   */
  private val origin = point(if (mirror) face.box.right else face.box.left, face.box.top)
  private val end = point(if (mirror) face.box.left else face.box.right, face.box.bottom)
  /**
   * Bounds gets end minus origin on each axis, then the origin's two coordinates; all values are
   * already transformed.
   */
  override val bounds = Bounds(end.first - origin.first, end.second - origin.second, origin.first, origin.second)
  override val landmarks = Landmarks(landmark("LEFT_EYE"), landmark("RIGHT_EYE"), landmark("NOSE_BASE"), landmark("MOUTH_LEFT"), landmark("MOUTH_RIGHT"),
    landmark("MOUTH_BOTTOM"), landmark("LEFT_CHEEK"), landmark("RIGHT_CHEEK"), landmark("LEFT_EAR"), landmark("RIGHT_EAR"))
  override val contours = Contours(contour("FACE"), contour("LEFT_EYEBROW_TOP"), contour("LEFT_EYEBROW_BOTTOM"), contour("RIGHT_EYEBROW_TOP"),
    contour("RIGHT_EYEBROW_BOTTOM"), contour("LEFT_EYE"), contour("RIGHT_EYE"), contour("UPPER_LIP_TOP"), contour("UPPER_LIP_BOTTOM"),
    contour("LOWER_LIP_TOP"), contour("LOWER_LIP_BOTTOM"), contour("NOSE_BRIDGE"), contour("NOSE_BOTTOM"), contour("LEFT_CHEEK"), contour("RIGHT_CHEEK"))
  override val smilingProbability = face.smiling.takeIf { config.runClassifications }
  override val leftEyeOpenProbability = face.leftEyeOpen.takeIf { config.runClassifications }
  override val rightEyeOpenProbability = face.rightEyeOpen.takeIf { config.runClassifications }
  /**
   * Tracking is filled only when trackingEnabled is true; otherwise it is null.
   */
  override val trackingId = face.trackingId.toDouble().takeIf { config.trackingEnabled }
  /**
   * Mirroring flips yaw and roll by sign; pitch stays as reported.
   */
  override val yawAngle = if (mirror) -face.yaw else face.yaw
  override val pitchAngle = face.pitch
  override val rollAngle = if (mirror) -face.roll else face.roll
  override val frameWidth = config.frameWidth
  override val frameHeight = config.frameHeight
}
