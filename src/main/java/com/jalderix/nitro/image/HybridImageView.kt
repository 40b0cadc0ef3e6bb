package com.jalderix.nitro.image

class HybridImageView {
  var isLoaded = false

  companion object {
    @JvmStatic
    fun d(view: HybridImageView, loaded: Boolean): Unit? {
      view.isLoaded = loaded
      return Unit
    }
  }
}
