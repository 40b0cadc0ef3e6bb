/*
 * Carries the settings for a video output: a required target resolution plus five nullable
 * options. Native code builds instances through fromCpp, which passes the six values in declared
 * order. Equality compares field by field, and the hash mixes the same six values, so a new field
 * must be added to both.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Options for VideoOutput
 */
data class VideoOutputOptions(
  val targetResolution: Size,
  val enableAudio: Boolean?,
  val enablePersistentRecorder: Boolean?,
  val enableHigherResolutionCodecs: Boolean?,
  val targetBitRate: Double?,
  val fileType: RecorderFileType?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoOutputOptions) return false
    // Each field is compared with null handling, so two nulls match and a null never matches a set
    // value; for example, null enableAudio differs from false.
    return Objects.deepEquals(targetResolution, other.targetResolution)
      && Objects.deepEquals(enableAudio, other.enableAudio)
      && Objects.deepEquals(enablePersistentRecorder, other.enablePersistentRecorder)
      && Objects.deepEquals(enableHigherResolutionCodecs, other.enableHigherResolutionCodecs)
      && Objects.deepEquals(targetBitRate, other.targetBitRate)
      && Objects.deepEquals(fileType, other.fileType)
  }

  override fun hashCode(): Int {
    // A null field contributes 0 to the mix, so instances with the same resolution and all options
    // null hash alike.
    return Arrays.deepHashCode(arrayOf<Any?>(targetResolution, enableAudio, enablePersistentRecorder,
      enableHigherResolutionCodecs, targetBitRate, fileType))
  }

  companion object {
    /**
     * Creates an instance from native code.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(
      targetResolution: Size,
      enableAudio: Boolean?,
      enablePersistentRecorder: Boolean?,
      enableHigherResolutionCodecs: Boolean?,
      targetBitRate: Double?,
      fileType: RecorderFileType?
    ): VideoOutputOptions {
      // Arguments map by position, and the three Boolean? parameters sit side by side, so swapping
      // two of them would still compile.
      return VideoOutputOptions(targetResolution, enableAudio, enablePersistentRecorder, enableHigherResolutionCodecs, targetBitRate, fileType)
    }
  }
}
