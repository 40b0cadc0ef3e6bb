/*
 * Options for a photo output: target resolution, container format and quality.
 */
package com.jalderix.nitro.camera

data class PhotoOutputOptions(
  val targetResolution: Size,
  val containerFormat: TargetPhotoContainerFormat,
  val quality: Double
)
