/*
 * Robolectric tests for the face detector and its output, run on synthetic 64 by 32 frames. Each
 * frame is a blue background with skin-coloured squares for faces and black patches for eyes and a
 * mouth. The tests check bounds, the smallest face found, error reporting, optional landmarks,
 * contours, classification and tracking, front-camera mirroring, and tracking ids that follow
 * faces across frames.
 */
package com.jalderix.nitro.camera.facedetector

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.camera.HybridFrame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HybridFaceDetectorFactoryTest {
  private val factory = NitroModules.createHybridObject("FaceDetectorFactory") as HybridFaceDetectorFactory

  /**
   * Paints each rectangle in its colour over a blue 64 by 32 bitmap and wraps that bitmap in a
   * frame that returns it.
   */
  private fun frame(vararg rects: Pair<Int, Rect>): HybridFrame {
    val bitmap = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
    for ((color, r) in rects) for (px in r.left until r.right) for (py in r.top until r.bottom) bitmap.setPixel(px, py, color)
    return HybridFrame(64.0, 32.0, 0.0, null) { bitmap }
  }

  /**
   * A square of side size with its top left at x, y, in a fixed skin colour.
   */
  private fun skin(x: Int, y: Int, size: Int) = Color.rgb(220, 170, 140) to Rect(x, y, x + size, y + size)

  private fun frameWithFaceAt(x: Int, y: Int, size: Int) = frame(skin(x, y, size))

  @Test
  fun detectorFindsTheFaceInAFrame() {
    val options = FaceDetectorOptions(CameraPosition.FRONT, MirrorMode.OFF, true, PerformanceMode.FAST, null, null, null, 0.1, true)
    val face = factory.createFaceDetector(options).detectFaces(frameWithFaceAt(16, 8, 16)).single()
    // Bounds are width, height, x, y as fractions of the frame: 16/64, 16/32, 16/64, 8/32.
    assertEquals(Bounds(0.25, 0.5, 0.25, 0.25), face.bounds)
    assertEquals(0.0, face.trackingId!!, 0.0)
    // A 3 px square yields no face.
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
    // Here the bounds come back in pixels (16 by 16 at 32, 8), and a frame whose bitmap access
    // throws sends its message to the error lambda instead.
    assertEquals(listOf(Bounds(16.0, 16.0, 32.0, 8.0), "no pixels"), events)
  }

  @Test
  fun detectorMapsEachPartOnlyWhenAskedAndMirrorsTheFrontCamera() {
    // A 24 px face at 16, 4 with two 2 px eye patches centred at 21, 10 and 34, 9, which differ by
    // 1 px in y over 13 px in x, plus a mouth bar.
    val frame = frame(skin(16, 4, 24), Color.BLACK to Rect(20, 9, 22, 11), Color.BLACK to Rect(33, 8, 35, 10), Color.BLACK to Rect(24, 20, 32, 22))
    val on = FaceDetectorOptions(CameraPosition.FRONT, MirrorMode.AUTO, true, PerformanceMode.FAST, true, true, true, 0.1, true)
    val face = factory.createFaceDetector(on).detectFaces(frame).single()
    val roll = Math.toDegrees(Math.atan2(1.0, 13.0))
    // Front-camera mirroring moves x to (64 − 16 − 24) / 64 = 0.375.
    assertEquals(Bounds(0.375, 0.75, 0.375, 0.125), face.bounds)
    // The left eye is the mirrored centre of the patch at 34, 9: 64 − 34 = 30.
    assertEquals(30.0 / 64 to 9.0 / 32, face.landmarks.LEFT_EYE)
    // The eye contour is a 1 px square around 30, 9, given as fractions of the frame.
    assertEquals(listOf(29.5 to 8.5, 29.5 to 9.5, 30.5 to 9.5, 30.5 to 8.5).map { (x, y) -> x / 64 to y / 32 }, face.contours.LEFT_EYE.toList())
    assertEquals(listOf(0.5, 1.0, 1.0, 0.0), listOf(face.smilingProbability, face.leftEyeOpenProbability, face.rightEyeOpenProbability, face.trackingId))
    // Mirroring flips the sign of the roll.
    assertEquals(-roll, face.rollAngle, 1e-9)
    val off = on.copy(mirrorMode = MirrorMode.OFF, autoMode = false, runLandmarks = false, runContours = false, runClassifications = false, trackingEnabled = false)
    val plain = factory.createFaceDetector(off).detectFaces(frame).single()
    // With every option off, x stays at 16 unmirrored, and the landmarks, contours, smile
    // probability and tracking id are empty or null.
    assertEquals(listOf(16.0, null, 0, null, null), listOf(plain.bounds.x, plain.landmarks.LEFT_EYE, plain.contours.FACE.size, plain.smilingProbability, plain.trackingId))
    assertEquals(roll, plain.rollAngle, 1e-9)
  }

  @Test
  fun detectorKeepsEachFacesTrackingIdWhenTheFacesChangeOrder() {
    val detector = factory.createFaceDetector(FaceDetectorOptions(CameraPosition.BACK, MirrorMode.OFF, false, PerformanceMode.FAST, null, null, null, 0.1, true))
    assertEquals(listOf(4.0 to 0.0, 40.0 to 1.0), detector.detectFaces(frame(skin(4, 4, 10), skin(40, 10, 10))).map { it.bounds.x to it.trackingId })
    // Each face moved 2 px. The face near x 4 keeps id 0 and the face near 40 keeps id 1, even
    // though the list now starts with the right-hand face.
    assertEquals(listOf(42.0 to 1.0, 6.0 to 0.0), detector.detectFaces(frame(skin(6, 12, 10), skin(42, 6, 10))).map { it.bounds.x to it.trackingId })
  }
}
