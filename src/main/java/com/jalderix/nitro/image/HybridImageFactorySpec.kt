/*
 * Defines the abstract Kotlin side of a natively backed image factory: subclasses implement
 * loaders that produce a HybridImageSpec from a file path, a symbol name, a resource name, encoded
 * or raw pixel data, a blank size and optional fill, or thumbhash bytes. Every loader has a
 * synchronous form, and all but loadFromSymbol also have a Promise-returning async form.
 * createCxxPart wraps this object in a CxxPart, which links it to its C++ counterpart.
 */
package com.jalderix.nitro.image

import com.facebook.jni.HybridData
import com.facebook.jni.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

abstract class HybridImageFactorySpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridImageFactorySpec"
  }

  /**
   * Creates a new instance of the C++ part of this HybridObject.
   * This is an internal method.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  /**
   * Returns the same fixed label for every instance, with no per-object state.
   */
  override fun toString(): String {
    return "[HybridObject ImageFactory]"
  }

  abstract fun loadFromFile(filePath: String): HybridImageSpec

  abstract fun loadFromFileAsync(filePath: String): Promise<HybridImageSpec>

  abstract fun loadFromSymbol(symbolName: String): HybridImageSpec

  abstract fun loadFromResources(name: String): HybridImageSpec

  abstract fun loadFromResourcesAsync(name: String): Promise<HybridImageSpec>

  abstract fun loadFromEncodedImageData(data: EncodedImageData): HybridImageSpec

  abstract fun loadFromEncodedImageDataAsync(data: EncodedImageData): Promise<HybridImageSpec>

  abstract fun loadFromRawPixelData(data: RawPixelData, allowGpu: Boolean?): HybridImageSpec

  abstract fun loadFromRawPixelDataAsync(data: RawPixelData, allowGpu: Boolean?): Promise<HybridImageSpec>

  abstract fun createBlankImage(width: Double, height: Double, enableAlpha: Boolean, fill: Color?): HybridImageSpec

  abstract fun createBlankImageAsync(width: Double, height: Double, enableAlpha: Boolean, fill: Color?): Promise<HybridImageSpec>

  abstract fun loadFromThumbHash(thumbhash: ArrayBuffer): HybridImageSpec

  abstract fun loadFromThumbHashAsync(thumbhash: ArrayBuffer): Promise<HybridImageSpec>

  open class CxxPart(javaPart: HybridImageFactorySpec): HybridObject.CxxPart(javaPart) {
    /**
     * Initializes the native (C++) part of `HybridImageFactory`, and returns its `HybridData`.
     */
    @DoNotStrip
    external override fun initHybrid(): HybridData
  }
}
