/*
 * Backs a preview view with one PreviewController. Setting previewOutput attaches a non-null
 * output to that controller. Changing implementationMode or resizeMode stores the value, then
 * launches a main-thread coroutine that gets the controller and the new mode.
 */
package com.jalderix.nitro.camera

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import unnamed.CoroutineBuilders
import unnamed.MainThreadExecutors
import unnamed.MultiTaskSuspendLambda
import unnamed.PreviewController

class HybridPreviewView(context: Context) : HybridPreviewViewSpec() {
  val controller = PreviewController(context)

  override var previewOutput: HybridCameraPreviewOutputSpec? = null
    set(value) {
      field = value
      // Only a non-null output is passed to attachOutput; setting null just clears the field.
      if (value != null) PreviewController.attachOutput(controller, value)
    }

  override var implementationMode = PreviewImplementationMode.PERFORMANCE
    set(value) {
      field = value
      launch(value, 25)
    }

  override var resizeMode = PreviewResizeMode.COVER
    set(value) {
      field = value
      launch(value, 26)
    }

  /**
   * Each call builds a new scope on the main-thread dispatcher and hands MultiTaskSuspendLambda
   * the controller, the mode and the caller's integer.
   */
  private fun launch(mode: Any, kind: Int) {
    CoroutineBuilders.launch(CoroutineScope(MainThreadExecutors.mainThread().asCoroutineDispatcher()), null, null, MultiTaskSuspendLambda(controller, mode, null, kind), 3)
  }
}
