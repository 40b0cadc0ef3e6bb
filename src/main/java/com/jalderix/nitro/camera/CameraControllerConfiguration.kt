package com.jalderix.nitro.camera

/**
 * Settings a controller applies at once; a null field keeps the current value.
 */
data class CameraControllerConfiguration(
  val zoom: Double?,
  val enableLowLightBoost: Boolean?,
  val enableDistortionCorrection: Boolean?
)
