package com.jalderix.nitro.image

import com.facebook.jni.HybridData
import com.facebook.jni.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import unnamed.BaseHybridView

/**
 * A Kotlin class representing the NitroImageView HybridObject.
 * Implement this abstract class to create Kotlin-based instances of NitroImageView.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
  "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName"
)
abstract class HybridNitroImageViewSpec: BaseHybridView() {
  // Properties
  abstract var image: Variant_HybridImageSpec_HybridImageLoaderSpec

  abstract var resizeMode: ResizeMode

  abstract var recyclingKey: String

  override fun toString(): String {
    return "[HybridObject NitroImageView]"
  }

  /**
   * Returns a new CxxPart bound to this object on each call; CxxPart is open, so a subclass can
   * return its own variant.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  /**
   * The C++ part of this Hybrid Object: NitroImageView.
   * This can be passed to C++ as a Shared Pointer (smart pointer).
   */
  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridNitroImageViewSpec): HybridObject.CxxPart(javaPart) {
    /**
     * DoNotStrip keeps this external method through code shrinking, so its native binding still
     * resolves.
     */
    @DoNotStrip
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridNitroImageViewSpec"
  }
}
