/*
 * Base class for the preview view hybrid object, built on BaseHybridView. It declares mutable
 * previewOutput, implementationMode and resizeMode properties for subclasses to implement. Its
 * CxxPart marks the native initHybrid with DoNotStrip.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.facebook.jni.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import unnamed.BaseHybridView

/**
 * A Kotlin class representing the PreviewView HybridObject: the camera preview shown by a view.
 */
abstract class HybridPreviewViewSpec: BaseHybridView() {
  // Properties
  abstract var previewOutput: HybridCameraPreviewOutputSpec?

  abstract var implementationMode: PreviewImplementationMode

  abstract var resizeMode: PreviewResizeMode

  override fun toString(): String {
    return "[HybridObject PreviewView]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridPreviewViewSpec): HybridObject.CxxPart(javaPart) {
    /**
     * DoNotStrip keeps code shrinking from removing this external method.
     */
    @DoNotStrip
    override external fun initHybrid(): HybridData
  }
}
