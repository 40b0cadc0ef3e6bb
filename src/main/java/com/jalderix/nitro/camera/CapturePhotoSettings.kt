/*
 * Per-shot photo options: flash mode, shutter sound and depth data.
 */
package com.jalderix.nitro.camera

data class CapturePhotoSettings(
  val flashMode: FlashMode,
  val enableShutterSound: Boolean,
  val enableDepthData: Boolean
)
