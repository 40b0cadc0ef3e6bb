/*
 * Options for a depth output: filtering and dropping frames while busy.
 */
package com.jalderix.nitro.camera

data class DepthFrameOutputOptions(
  val enableFiltering: Boolean,
  val dropFramesWhileBusy: Boolean
)
