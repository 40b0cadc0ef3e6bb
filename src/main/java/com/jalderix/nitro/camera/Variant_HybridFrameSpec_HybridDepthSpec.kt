package com.jalderix.nitro.camera

/**
 * Either a frame (First) or a depth frame (Second).
 */
sealed class Variant_HybridFrameSpec_HybridDepthSpec {
  data class First(val value: HybridFrameSpec) : Variant_HybridFrameSpec_HybridDepthSpec()
  data class Second(val value: HybridDepthSpec) : Variant_HybridFrameSpec_HybridDepthSpec()
}
