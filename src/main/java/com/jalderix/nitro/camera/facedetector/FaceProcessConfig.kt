package com.jalderix.nitro.camera.facedetector

/**
 * Internal configuration for the face processing pipeline.
 */
data class FaceProcessConfig(
  val frameWidth: Double,
  val frameHeight: Double,
  val pointTransformer: (x: Double, y: Double) -> Pair<Double, Double>,
  val runLandmarks: Boolean,
  val runContours: Boolean,
  val runClassifications: Boolean,
  val trackingEnabled: Boolean,
)
