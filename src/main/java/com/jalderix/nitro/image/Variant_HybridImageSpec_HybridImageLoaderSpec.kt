package com.jalderix.nitro.image

/**
 * Either an image (First) or a loader that makes one (Second).
 */
sealed class Variant_HybridImageSpec_HybridImageLoaderSpec {
  data class First(val value: HybridImageSpec) : Variant_HybridImageSpec_HybridImageLoaderSpec()
  data class Second(val value: HybridImageLoaderSpec) : Variant_HybridImageSpec_HybridImageLoaderSpec()
}
