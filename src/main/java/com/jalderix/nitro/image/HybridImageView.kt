package com.jalderix.nitro.image

import android.widget.ImageView

class HybridImageView(val imageView: ImageView) {
  var isLoaded = false

  companion object {
    @JvmStatic
    fun d(view: HybridImageView, loaded: Boolean): Unit? {
      view.isLoaded = loaded
      return Unit
    }
  }
}
