package com.jalderix.nitro.camera

/**
 * Callbacks for the steps of one capture; each is optional.
 */
data class CapturePhotoCallbacks(
  val onWillCapturePhoto: Func_void?,
  val onDidCapturePhoto: Func_void?,
  val onPreviewImageAvailable: Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_?
)
