package com.jalderix.nitro.image

class HybridImageLoader {
  var loadedImage: HybridImageSpec? = null

  companion object {
    @JvmStatic
    fun g(loader: HybridImageLoader, image: HybridImageSpec): Unit? {
      loader.loadedImage = image
      return Unit
    }
  }
}
