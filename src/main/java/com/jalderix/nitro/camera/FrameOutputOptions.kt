/*
 * Bundles the settings for a frame output: a target size, a pixel format and five Boolean
 * switches. Native code creates instances through the companion's fromCpp, which forwards its
 * seven arguments in declaration order. Equality and hashing both cover all seven fields in that
 * same order.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class FrameOutputOptions(
  val targetResolution: Size,
  val enablePreviewSizedOutputBuffers: Boolean,
  val allowDeferredStart: Boolean,
  val pixelFormat: TargetVideoPixelFormat,
  val enablePhysicalBufferRotation: Boolean,
  val enableCameraMatrixDelivery: Boolean,
  val dropFramesWhileBusy: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FrameOutputOptions) return false
    // None of these fields is an array, so deepEquals falls back to each field's own equals, and
    // each comparison matches plain == on that field.
    return Objects.deepEquals(this.targetResolution, other.targetResolution) &&
      Objects.deepEquals(this.enablePreviewSizedOutputBuffers, other.enablePreviewSizedOutputBuffers) &&
      Objects.deepEquals(this.allowDeferredStart, other.allowDeferredStart) &&
      Objects.deepEquals(this.pixelFormat, other.pixelFormat) &&
      Objects.deepEquals(this.enablePhysicalBufferRotation, other.enablePhysicalBufferRotation) &&
      Objects.deepEquals(this.enableCameraMatrixDelivery, other.enableCameraMatrixDelivery) &&
      Objects.deepEquals(this.dropFramesWhileBusy, other.dropFramesWhileBusy)
  }

  override fun hashCode(): Int {
    // The fields go into the array in the same order that equals checks them, so instances that
    // are equal field by field always hash alike.
    return Arrays.deepHashCode(arrayOf(targetResolution, enablePreviewSizedOutputBuffers, allowDeferredStart, pixelFormat, enablePhysicalBufferRotation, enableCameraMatrixDelivery, dropFramesWhileBusy))
  }

  companion object {
    // Invoked from C++ through JNI.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(targetResolution: Size, enablePreviewSizedOutputBuffers: Boolean, allowDeferredStart: Boolean, pixelFormat: TargetVideoPixelFormat, enablePhysicalBufferRotation: Boolean, enableCameraMatrixDelivery: Boolean, dropFramesWhileBusy: Boolean): FrameOutputOptions {
      // Arguments are passed by position, so this order must match the constructor's field order;
      // swapping two Boolean flags would still compile but would mix up the settings.
      return FrameOutputOptions(targetResolution, enablePreviewSizedOutputBuffers, allowDeferredStart, pixelFormat, enablePhysicalBufferRotation, enableCameraMatrixDelivery, dropFramesWhileBusy)
    }
  }
}
