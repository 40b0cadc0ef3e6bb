/*
 * Creates images from files, drawable resources, encoded bytes, raw pixels, blank fills and thumb
 * hashes, each as a HybridImage around a Bitmap. Every Async variant runs the matching sync method
 * on the IO scope and returns a Promise. A decoder returning null becomes an
 * IllegalArgumentException that names the source.
 */
package com.jalderix.nitro.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.jalderix.nitro.NitroModules
import com.madebyevan.thumbhash.ThumbHash
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.Promise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.PromiseFactory
import java.nio.ByteBuffer

class HybridImageFactory : HybridImageFactorySpec() {
  /**
   * One scope lives as long as the factory, and its work runs on IO dispatcher threads.
   */
  private val scope = CoroutineScope(Dispatchers.IO)

  private fun async(load: () -> HybridImageSpec): Promise<HybridImageSpec> = PromiseFactory.async(scope) { load() }

  /**
   * Reads through a duplicate, so the buffer's own position is left unmoved, and copies only the
   * remaining bytes.
   */
  private fun ArrayBuffer.bytes() = getBuffer(false).let { ByteArray(it.remaining()).apply(it.duplicate()::get) }

  private fun decoded(bitmap: Bitmap?, source: String) = HybridImage(bitmap ?: throw IllegalArgumentException("$source is not an image"))

  override fun loadFromFile(filePath: String) = decoded(BitmapFactory.decodeFile(filePath), filePath)

  override fun loadFromFileAsync(filePath: String) = async { loadFromFile(filePath) }

  /**
   * Symbol names are treated as drawable resource names.
   */
  override fun loadFromSymbol(symbolName: String) = loadFromResources(symbolName)

  override fun loadFromResources(name: String): HybridImageSpec {
    val context = NitroModules.applicationContext ?: throw IllegalStateException("No Context!")
    // getIdentifier returns 0 when no drawable has that name; that case is passed on as null, so
    // decoded throws the usual not-an-image error.
    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
    return decoded(if (id != 0) BitmapFactory.decodeResource(context.resources, id) else null, name)
  }

  override fun loadFromResourcesAsync(name: String) = async { loadFromResources(name) }

  override fun loadFromEncodedImageData(data: EncodedImageData): HybridImageSpec {
    val bytes = data.buffer.bytes()
    return decoded(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), "The ${data.imageFormat} data")
  }

  override fun loadFromEncodedImageDataAsync(data: EncodedImageData) = async { loadFromEncodedImageData(data) }

  override fun loadFromRawPixelData(data: RawPixelData, allowGpu: Boolean?): HybridImageSpec {
    // An UNKNOWN pixel format fails at once with IllegalArgumentException.
    require(data.pixelFormat != PixelFormat.UNKNOWN) { "Unknown pixel format" }
    // The Double dimensions are truncated to ints.
    val (width, height) = data.width.toInt() to data.height.toInt()
    // The format's enum name gives the byte order of the channels, and its length gives the bytes
    // per pixel.
    val layout = data.pixelFormat.name
    val bytes = data.buffer.getBuffer(false)
    val pixels = IntArray(width * height) { i ->
      val channel = { c: Char -> layout.indexOf(c).let { if (it < 0) 255 else bytes.get(i * layout.length + it).toInt() and 0xff } }
      android.graphics.Color.argb(channel('A'), channel('R'), channel('G'), channel('B'))
    }
    return HybridImage(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888))
  }

  override fun loadFromRawPixelDataAsync(data: RawPixelData, allowGpu: Boolean?) = async { loadFromRawPixelData(data, allowGpu) }

  override fun createBlankImage(width: Double, height: Double, enableAlpha: Boolean, fill: Color?): HybridImageSpec {
    // Without alpha the bitmap uses RGB_565.
    val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), if (enableAlpha) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
    // Each 0–1 component is scaled by 255 and truncated: 0.5 gives 127. A null fill leaves the
    // bitmap as created.
    fill?.let { bitmap.eraseColor(android.graphics.Color.argb((it.a * 255).toInt(), (it.r * 255).toInt(), (it.g * 255).toInt(), (it.b * 255).toInt())) }
    return HybridImage(bitmap)
  }

  override fun createBlankImageAsync(width: Double, height: Double, enableAlpha: Boolean, fill: Color?) = async { createBlankImage(width, height, enableAlpha, fill) }

  override fun loadFromThumbHash(thumbhash: ArrayBuffer): HybridImageSpec {
    val image = ThumbHash.thumbHashToRGBA(thumbhash.bytes())
    // The thumb hash decodes to RGBA bytes plus a size, and these reuse the raw pixel path.
    return loadFromRawPixelData(RawPixelData(ArrayBuffer(ByteBuffer.wrap(image.rgba)), image.width.toDouble(), image.height.toDouble(), PixelFormat.RGBA), false)
  }

  override fun loadFromThumbHashAsync(thumbhash: ArrayBuffer) = async { loadFromThumbHash(thumbhash) }
}
