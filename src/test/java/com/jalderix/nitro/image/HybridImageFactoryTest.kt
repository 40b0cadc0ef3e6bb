/*
 * Exercises, under Robolectric, the image factory that is fetched by name from the hybrid-object
 * registry, along with the image view that displays its images. One test builds images from a
 * temporary PNG file, from the same bytes in memory, from raw BGRA pixels, from a solid colour and
 * from a thumb hash, and checks each bitmap's size or pixels. The other test sets the view's image
 * directly and then through a loader, idling the main looper so that posted updates land before
 * the drawable is checked.
 */
package com.jalderix.nitro.image

import android.graphics.Color as AndroidColor
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.core.ArrayBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.await
import unnamed.waitFor
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class HybridImageFactoryTest {
  private val factory = NitroModules.createHybridObject("ImageFactory") as HybridImageFactory
  /**
   * A 6 by 4 RGB image is encoded to PNG in memory with ImageIO, so both the file case and the
   * encoded-data case must report 6 to 4.
   */
  private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

  /**
   * Width and height come from the backing bitmap, so only images that are HybridImage instances
   * can be measured this way.
   */
  private fun HybridImageSpec.size() = (this as HybridImage).bitmap.let { it.width to it.height }

  @Test
  fun imagesLoadFromFilesDataPixelsOrBlank() {
    val file = File.createTempFile("image", ".png").apply { writeBytes(png) }
    assertEquals(6 to 4, factory.loadFromFileAsync(file.path).await().size())
    assertEquals(6 to 4, factory.loadFromEncodedImageData(EncodedImageData(ArrayBuffer(ByteBuffer.wrap(png)), ImageFormat.PNG)).size())
    // Two pixels in B, G, R, A byte order. The first, 10, 20, 30 with alpha byte -1 (255
    // unsigned), must read back as ARGB 255, 30, 20, 10. The second, with alpha byte 0, must read
    // back as the fully transparent 0, 60, 50, 40.
    val bgra = byteArrayOf(10, 20, 30, -1, 40, 50, 60, 0)
    val raw = factory.loadFromRawPixelData(RawPixelData(ArrayBuffer(ByteBuffer.wrap(bgra)), 2.0, 1.0, PixelFormat.BGRA), null) as HybridImage
    assertEquals(listOf(AndroidColor.argb(255, 30, 20, 10), AndroidColor.argb(0, 60, 50, 40)), listOf(raw.bitmap.getPixel(0, 0), raw.bitmap.getPixel(1, 0)))
    // Colour components run from 0.0 to 1.0, so 1, 0, 0, 1 is opaque red, checked here at the
    // bottom-right pixel (2, 1) of the 3 by 2 image.
    val blank = factory.createBlankImage(3.0, 2.0, true, Color(1.0, 0.0, 0.0, 1.0)) as HybridImage
    assertEquals(AndroidColor.RED, blank.bitmap.getPixel(2, 1))
    // A 25-byte hash with two bytes set must produce a 32 by 32 image.
    val hash = ByteArray(25).apply { this[0] = 63; this[3] = 7 }
    assertEquals(32 to 32, factory.loadFromThumbHash(ArrayBuffer(ByteBuffer.wrap(hash))).size())
  }

  @Test
  fun viewShowsTheImageOrWhatItsLoaderBrings() {
    val view = NitroModules.createHybridObject("NitroImageView") as HybridImageView
    val image = factory.createBlankImage(2.0, 2.0, false, null) as HybridImage
    view.image = Variant_HybridImageSpec_HybridImageLoaderSpec.First(image)
    shadowOf(Looper.getMainLooper()).idle()
    assertSame(image.bitmap, (view.imageView.drawable as BitmapDrawable).bitmap)
    val loaded = factory.createBlankImage(1.0, 1.0, false, null) as HybridImage
    view.image = Variant_HybridImageSpec_HybridImageLoaderSpec.Second(HybridImageLoader { loaded })
    // The loader delivers its image asynchronously, so this polls, idling the main looper on each
    // round, until the view's bitmap is the very bitmap the loader returned.
    waitFor { shadowOf(Looper.getMainLooper()).idle(); (view.imageView.drawable as BitmapDrawable).bitmap === loaded.bitmap }
    HybridImageView.setVisible(view, false)
    assertEquals(View.INVISIBLE, view.imageView.visibility)
  }
}
