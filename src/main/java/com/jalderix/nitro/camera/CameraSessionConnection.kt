/*
 * Pairs one input device with its outputs; equality and hashing compare the outputs array by
 * content, not by reference.
 */
package com.jalderix.nitro.camera

data class CameraSessionConnection(
  val input: HybridCameraDeviceSpec,
  val outputs: Array<CameraOutputConfiguration>
) {
  override fun equals(other: Any?): Boolean =
    this === other || (other is CameraSessionConnection && input == other.input && outputs.contentEquals(other.outputs))

  override fun hashCode(): Int = 31 * input.hashCode() + outputs.contentHashCode()
}
