/*
 * Shows hybrid images in an ImageView. Setting image shows a plain image at once, or asks its
 * loader and shows the result only if image still equals the value that started the load. That way
 * a loader finishing after a newer assignment is ignored. resizeMode maps to an ImageView scale
 * type, and a changed recyclingKey clears the drawable. Every show runs through a coroutine on the
 * main thread.
 */
package com.jalderix.nitro.image

import android.content.Context
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import unnamed.CoroutineBuilders
import unnamed.MainThreadExecutors
import unnamed.MultiTaskSuspendLambda

class HybridImageView(context: Context) : HybridNitroImageViewSpec() {
  val imageView = ImageView(context)
  private var current: Variant_HybridImageSpec_HybridImageLoaderSpec? = null

  /**
   * Reading before any assignment throws, because current starts as null.
   */
  override var image: Variant_HybridImageSpec_HybridImageLoaderSpec
    get() = current!!
    set(value) {
      current = value
      when (value) {
        is Variant_HybridImageSpec_HybridImageLoaderSpec.First -> show(value.value)
        is Variant_HybridImageSpec_HybridImageLoaderSpec.Second -> (value.value as HybridImageLoader).load { if (current == value) show(it) }
      }
    }

  override var resizeMode = ResizeMode.CONTAIN
    set(value) {
      field = value
      // COVER crops to fill, CONTAIN fits inside, CENTER shows unscaled and STRETCH fills without
      // keeping the aspect ratio.
      imageView.scaleType = when (value) {
        ResizeMode.COVER -> ImageView.ScaleType.CENTER_CROP
        ResizeMode.CONTAIN -> ImageView.ScaleType.FIT_CENTER
        ResizeMode.CENTER -> ImageView.ScaleType.CENTER
        ResizeMode.STRETCH -> ImageView.ScaleType.FIT_XY
      }
    }

  override var recyclingKey = ""
    set(value) {
      // The drawable is cleared only when the key actually changes, so setting the same key again
      // keeps the image.
      if (value != field) imageView.setImageDrawable(null)
      field = value
    }

  private fun show(image: HybridImageSpec) {
    // Each call builds a new main-thread scope and passes this view and the image to
    // MultiTaskSuspendLambda.
    CoroutineBuilders.launch(CoroutineScope(MainThreadExecutors.mainThread().asCoroutineDispatcher()), null, null, MultiTaskSuspendLambda(this, image, null, 24), 3)
  }

  companion object {
    @JvmStatic
    fun setVisible(view: HybridImageView, visible: Boolean): Any {
      // Hidden views use INVISIBLE, so they keep their space in the layout.
      view.imageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
      return Unit
    }
  }
}
