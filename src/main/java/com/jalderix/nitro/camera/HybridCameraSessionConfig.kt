/*
 * Holds the device, the outputs, and an optional frame rate and stabilization mode for a camera
 * session as one hybrid object.
 */
package com.jalderix.nitro.camera

class HybridCameraSessionConfig(
  val device: HybridCameraDeviceSpec,
  val outputs: Array<HybridCameraOutputSpec>,
  val fps: Double?,
  val videoStabilizationMode: TargetStabilizationMode?,
) : HybridCameraSessionConfigSpec()
