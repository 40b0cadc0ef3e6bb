package com.jalderix.nitro.camera.facedetector

import android.graphics.Rect

class DetectedFace(box: Rect, index: Int, config: FaceProcessConfig) : HybridFaceSpec() {
  private val origin = config.pointTransformer(box.left.toDouble(), box.top.toDouble())
  private val end = config.pointTransformer(box.right.toDouble(), box.bottom.toDouble())
  override val bounds = Bounds(end.first - origin.first, end.second - origin.second, origin.first, origin.second)
  override val landmarks = Landmarks(null, null, null, null, null, null, null, null, null, null)
  override val contours = emptyArray<Point>().let { Contours(it, it, it, it, it, it, it, it, it, it, it, it, it, it, it) }
  override val smilingProbability: Double? = null
  override val leftEyeOpenProbability: Double? = null
  override val rightEyeOpenProbability: Double? = null
  override val trackingId = if (config.trackingEnabled) index.toDouble() else null
  override val yawAngle = 0.0
  override val pitchAngle = 0.0
  override val rollAngle = 0.0
  override val frameWidth = config.frameWidth
  override val frameHeight = config.frameHeight
}
