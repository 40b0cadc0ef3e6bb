package com.jalderix.nitro.camera.facedetector

/**
 * The face's landmark points; a landmark that was not found is null.
 */
data class Landmarks(
  val LEFT_EYE: Point?,
  val RIGHT_EYE: Point?,
  val NOSE_BASE: Point?,
  val MOUTH_LEFT: Point?,
  val MOUTH_RIGHT: Point?,
  val MOUTH_BOTTOM: Point?,
  val LEFT_CHEEK: Point?,
  val RIGHT_CHEEK: Point?,
  val LEFT_EAR: Point?,
  val RIGHT_EAR: Point?
)
