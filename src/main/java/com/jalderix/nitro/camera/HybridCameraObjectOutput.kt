/*
 * Scans barcodes in camera frames with ZXing: each YUV image's first plane is copied and decoded
 * for several codes at once, results are mapped to ScannedObjectType with corners normalised to
 * the frame size, filtered by the enabled types and passed to the callback. Frames are scanned and
 * closed on the output's own thread.
 */
package com.jalderix.nitro.camera

import android.graphics.ImageFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import unnamed.CameraDevice
import unnamed.SessionOutput

class HybridScannedObject(val type: ScannedObjectType, val value: String, val corners: List<Pair<Double, Double>>) : HybridScannedObjectSpec()

class HybridCameraObjectOutput(private val options: ObjectOutputOptions?) : HybridCameraObjectOutputSpec(), SessionOutput {
  private var onObjectsScanned: ((Array<HybridScannedObjectSpec>) -> Unit)? = null
  val stream = ImageStream(null, ImageFormat.YUV_420_888, HybridNativeThread("ObjectOutput"), {}) { image ->
    val plane = image.planes[0]
    // Plane 0 of YUV_420_888 holds luminance; rowStride goes in as the data width so padding at
    // row ends is stepped over.
    scan(ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }, plane.rowStride, image.width, image.height)
    image.close()
  }

  override val currentResolution get() = stream.resolution
  override val mediaType = MediaType.METADATA
  override var outputOrientation = CameraOrientation.UP

  fun scan(luminance: ByteArray, rowStride: Int, width: Int, height: Int) {
    // Crops the width by height region from a buffer rowStride wide, starting at its top-left.
    val source = BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false)))
    val results = try {
      GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(source)
    } catch (e: NotFoundException) {
      // No code found gives an empty result, and the callback still runs with an empty array.
      emptyArray()
    }
    // Null options keep every result; otherwise only types in enabledObjectTypes pass.
    val scanned = results.map { result ->
      val name = result.barcodeFormat.name
      // ZXing format names are renamed through NAMES before matching by name, e.g. QR_CODE matches
      // QR; unmatched names become UNKNOWN.
      val type = ScannedObjectType.entries.firstOrNull { it.name == NAMES.getOrDefault(name, name) } ?: ScannedObjectType.UNKNOWN
      // Corner pixels are divided by frame size, e.g. (320, 240) in a 640x480 frame becomes (0.5,
      // 0.5).
      HybridScannedObject(type, result.text, result.resultPoints.map { it.x / width.toDouble() to it.y / height.toDouble() })
    }.filter { options == null || it.type in options.enabledObjectTypes }
    onObjectsScanned?.invoke(scanned.toTypedArray())
  }

  override fun setOnObjectsScannedCallback(onObjectsScanned: ((objects: Array<HybridScannedObjectSpec>) -> Unit)?) {
    this.onObjectsScanned = onObjectsScanned
  }

  override fun attach(camera: CameraDevice) = stream.reader.surface

  companion object {
    private val NAMES = mapOf("QR_CODE" to "QR", "ITF" to "INTERLEAVED_2_OF_5", "RSS_14" to "GS1_DATA_BAR", "RSS_EXPANDED" to "GS1_DATA_BAR_EXPANDED")
  }
}
