package com.jalderix.nitro.camera

/**
 * An output that a session configuration must hold.
 */
data class CameraOutputConfiguration(
  val output: HybridCameraOutputSpec
)
