package com.jalderix.nitro.camera.facedetector

import android.graphics.Bitmap
import android.graphics.Color
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.camera.HybridFrame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HybridFaceDetectorFactoryTest {
  private val factory = NitroModules.createHybridObject("FaceDetectorFactory") as HybridFaceDetectorFactory

  private fun frameWithFaceAt(x: Int, y: Int, size: Int): HybridFrame {
    val bitmap = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
    for (px in x until x + size) for (py in y until y + size) bitmap.setPixel(px, py, Color.rgb(220, 170, 140))
    return HybridFrame(64.0, 32.0, 0.0, null) { bitmap }
  }

  @Test
  fun detectorFindsTheFaceInAFrame() {
    val options = FaceDetectorOptions(CameraPosition.FRONT, MirrorMode.OFF, true, PerformanceMode.FAST, null, null, null, 0.1, true)
    val face = factory.createFaceDetector(options).detectFaces(frameWithFaceAt(16, 8, 16)).single()
    assertEquals(Bounds(0.25, 0.5, 0.25, 0.25), face.bounds)
    assertEquals(0.0, face.trackingId!!, 0.0)
    assertEquals(0, factory.createFaceDetector(options).detectFaces(frameWithFaceAt(16, 8, 3)).size)
  }

  @Test
  fun outputReportsFacesOrTheError() {
    val events = ArrayList<Any>()
    val options = FaceDetectorOutputOptions(null, { faces: Array<HybridFaceSpec> -> events.add(faces.single().bounds) }, { e: Throwable -> events.add(e.message!!) },
      null, null, false, null, null, null, null, null, null)
    val output = factory.createFaceDetectorOutput(options) as HybridFaceDetectorOutput
    output.process(frameWithFaceAt(32, 8, 16))
    output.process(HybridFrame(1.0, 1.0, 0.0, null) { throw IllegalStateException("no pixels") })
    assertEquals(listOf(Bounds(16.0, 16.0, 32.0, 8.0), "no pixels"), events)
  }
}
