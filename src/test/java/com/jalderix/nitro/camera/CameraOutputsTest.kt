/*
 * Robolectric tests for the camera outputs. Each test builds outputs from the hybrid factory and
 * sometimes binds them into a session on a fake camera "0". It then fakes camera frames by drawing
 * onto the outputs' reader surfaces and checks what the callbacks report. The tests cover frame
 * drops, frame and depth pairing, photo capture, QR scanning, and how the preview view switches
 * surfaces and scales its picture.
 */
package com.jalderix.nitro.camera

import android.graphics.RectF
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalderix.nitro.NitroModules
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CameraSession
import unnamed.HybridCameraSession
import unnamed.addCamera
import unnamed.await
import unnamed.configureWith
import unnamed.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraOutputsTest {
  private val factory = NitroModules.createHybridObject("CameraFactory") as HybridCameraFactory

  /**
   * Registers camera "0", finds it through the device factory and configures a new session with
   * the given outputs. It returns the inner CameraSession so that tests can read the surfaces
   * handed to the fake camera control.
   */
  private fun session(vararg outputs: HybridCameraOutputSpec): CameraSession {
    addCamera("0")
    val device = factory.createDeviceFactory().await().getCameraForId("0")!!
    val session = factory.createCameraSession(false).await() as HybridCameraSession
    session.configureWith(device, *outputs)
    return session.session as CameraSession
  }

  /**
   * Fakes one camera write: locking and posting a canvas on the reader's surface queues one image
   * in that reader.
   */
  private fun ImageStream.cameraWrites() = reader.surface.run { unlockCanvasAndPost(lockCanvas(null)) }

  @Test
  fun frameOutputHandsOnFramesAndReportsDropsWhenBuffersRunOut() {
    val output = factory.createFrameOutput(FrameOutputOptions(Size(64.0, 48.0), false, false, TargetVideoPixelFormat.NATIVE, false, false, true)) as HybridCameraFrameOutput
    // The session gives the camera exactly one surface for a frame output: the surface of the
    // output's reader.
    assertEquals(listOf(output.stream.reader.surface), session(output).camera.control.surfaces)
    val frames = ArrayList<HybridFrameSpec>()
    val drops = ArrayList<FrameDroppedReason>()
    output.setOnFrameCallback { frames.add(it) }
    output.setOnFrameDroppedCallback { drops.add(it) }
    repeat(4) { output.stream.cameraWrites() }
    // The four writes must end as frames plus drops; the next assertion allows one drop, which
    // leaves three frames, each at the 64 by 48 size from the options.
    waitFor { frames.size + drops.size == 4 }
    assertEquals(listOf(64.0, 48.0), listOf(frames[0].width, frames[0].height))
    assertEquals(listOf(FrameDroppedReason.OUT_OF_BUFFERS), drops)
  }

  @Test
  fun synchronizerHandsOnTheFrameAndDepthOfOneTimestampTogether() {
    val frames = factory.createFrameOutput(null) as HybridCameraFrameOutput
    val depth = factory.createDepthFrameOutput(null) as HybridCameraDepthFrameOutput
    val synchronizer = factory.createOutputSynchronizer(arrayOf(frames, depth))
    val delivered = ArrayList<List<Any>>()
    synchronizer.setOnFramesCallback { delivered.add(it.map { v -> v::class.simpleName!! }); false }
    frames.stream.cameraWrites()
    // A video frame alone is held back: after 100 ms nothing has been delivered, because no depth
    // frame with its timestamp has arrived.
    Thread.sleep(100)
    assertTrue(delivered.isEmpty())
    depth.stream.cameraWrites()
    waitFor { delivered.isNotEmpty() }
    // Once depth arrives, the pair is delivered as one set, the frame first, as the variant's
    // First and Second cases in the order the outputs were given.
    assertEquals(listOf(listOf("First", "Second")), delivered)
  }

  @Test
  fun synchronizerDropsTheSetsWhosePartnerWasDropped() {
    val frames = factory.createFrameOutput(null) as HybridCameraFrameOutput
    val depth = factory.createDepthFrameOutput(null) as HybridCameraDepthFrameOutput
    val synchronizer = factory.createOutputSynchronizer(arrayOf(frames, depth))
    var sets = 0
    val drops = ArrayList<MediaType>()
    synchronizer.setOnFramesCallback { sets++; false }
    synchronizer.setOnFrameDroppedCallback { mediaType, _ -> drops.add(mediaType) }
    // Idles the output's handler thread after each write, so every image is processed before the
    // next one arrives.
    fun writeFour(stream: ImageStream, thread: HybridNativeThread) = repeat(4) { stream.cameraWrites(); shadowOf(thread.handler.looper).idle() }
    // Each round writes four depth images and then four video images, and counts the sets formed;
    // three per round means only three depth images find partners.
    val setsPerRound = List(4) {
      val before = sets
      writeFour(depth.stream, depth.thread) // the depth reader holds three and drops the fourth
      writeFour(frames.stream, frames.thread)
      sets - before
    }
    assertEquals(listOf(3, 3, 3, 3), setsPerRound)
    // Seven drops in all: one depth drop in the first round, then a depth drop and a video drop in
    // each of the three later rounds.
    assertEquals(listOf(MediaType.DEPTH) + List(3) { listOf(MediaType.DEPTH, MediaType.VIDEO) }.flatten(), drops)
  }

  @Test
  fun photoOutputCapturesToAPhotoAndToAFile() {
    val output = factory.createPhotoOutput(null) as HybridCameraPhotoOutput
    session(output)
    val events = ArrayList<String>()
    val jpeg = byteArrayOf(1, 2, 3)
    // The will-capture callback itself delivers the photo in place of the camera; the did-capture
    // callback only logs.
    val callbacks = CapturePhotoCallbacks(Func_void_java { events.add("will"); output.deliver(HybridPhoto(jpeg, 4, 3)) }, Func_void_java { events.add("did") }, null)
    val settings = CapturePhotoSettings(FlashMode.OFF, false, false)
    // Capture to memory returns the very byte array that was delivered; capture to a file writes
    // the same bytes.
    assertSame(jpeg, (output.capturePhoto(settings, callbacks).await() as HybridPhoto).data)
    assertArrayEquals(jpeg, File(output.capturePhotoToFile(settings, callbacks).await().filePath).readBytes())
    // Each capture fires "will" and then "did", so two captures log four events in that order.
    assertEquals(listOf("will", "did", "will", "did"), events)
  }

  @Test
  fun objectOutputReportsTheCodesInAFrame() {
    val output = factory.createObjectOutput(ObjectOutputOptions(arrayOf(ScannedObjectType.QR))) as HybridCameraObjectOutput
    val matrix = QRCodeWriter().encode("vielo", BarcodeFormat.QR_CODE, 120, 120)
    // Builds an 8-bit luminance image, one byte per pixel in row-major order (x = it % 120, y = it
    // / 120). A set module becomes 0, and -1 reads as 255 when taken as unsigned.
    val luminance = ByteArray(120 * 120) { if (matrix[it % 120, it / 120]) 0 else -1 }
    val scanned = ArrayList<HybridScannedObject>()
    output.setOnObjectsScannedCallback { scanned.addAll(it.map { o -> o as HybridScannedObject }) }
    output.scan(luminance, 120, 120, 120)
    // The 120 by 120 buffer must yield exactly one QR code carrying the encoded text.
    assertEquals(listOf(ScannedObjectType.QR to "vielo"), scanned.map { it.type to it.value })
  }

  @Test
  fun previewViewHandsItsModesSurfaceToTheOutputAndScalesTheFrame() {
    val view = NitroModules.createHybridObject("PreviewView") as HybridPreviewView
    val preview = view.controller.previewView
    val output = factory.createPreviewOutput() as HybridCameraPreviewOutput
    // Assigning the output hands it the preview's surface, and the session then gives that surface
    // to the camera.
    view.previewOutput = output
    assertSame(preview.surface, output.surface)
    assertEquals(listOf(output.surface), session(output).camera.control.surfaces)
    preview.layout(0, 0, 720, 720)
    // Maps the view's full 720 square through the preview's transform and returns left, top,
    // right, bottom.
    val shown = { RectF(0f, 0f, 720f, 720f).run { preview.getTransform(null).mapRect(this); floatArrayOf(left, top, right, bottom) } }
    // The default mode fills the square: a 16:9 frame that is 720 high is 1280 wide, so 280 is
    // cropped on each side (-280 to 1000).
    assertArrayEquals(floatArrayOf(-280f, 0f, 1000f, 720f), shown(), 0.01f)
    view.implementationMode = PreviewImplementationMode.COMPATIBLE
    view.resizeMode = PreviewResizeMode.CONTAIN
    // Idles the main looper so that the mode and resize changes take effect before the checks.
    shadowOf(Looper.getMainLooper()).idle()
    assertSame(preview.copies.reader.surface, output.surface)
    // In compatible mode the surface moves to the copy reader. CONTAIN fits the frame to a width
    // of 720, which gives a height of 405, and that leaves 157.5 above and below.
    assertArrayEquals(floatArrayOf(0f, 157.5f, 720f, 562.5f), shown(), 0.01f)
  }
}
