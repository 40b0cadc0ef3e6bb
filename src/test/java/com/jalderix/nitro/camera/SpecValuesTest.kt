/*
 * Plain JVM tests for the generated spec types. They cover enum wire values, the Java function
 * wrappers, the face-output option lambdas, content-based struct equality, and how the face
 * processing config picks its point transformer.
 */
package com.jalderix.nitro.camera

import com.jalderix.nitro.camera.facedetector.FaceDetectorOutputOptions
import com.jalderix.nitro.camera.facedetector.HybridFaceSpec
import com.jalderix.nitro.camera.facedetector.createFaceProcessConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SpecValuesTest {
  @Test
  fun enumsCarryTheirWireValueNotTheOrdinal() {
    // Each checked number is the constant's wire value, which need not match its position in the
    // enum.
    assertEquals(3, TargetPhotoContainerFormat.NATIVE.value)
    assertEquals(0, TargetVideoPixelFormat.NATIVE.value)
    assertEquals(0, TargetCameraPosition.EXTERNAL.value)
    // Each value maps back to exactly one constant, so no two FrameDroppedReason constants share a
    // value.
    for (e in FrameDroppedReason.entries) assertSame(e, FrameDroppedReason.entries.single { it.value == e.value })
  }

  @Test
  fun javaWrappersHandTheLambdaItsArgumentsAndResult() {
    val seen = ArrayList<Any>()
    // Each wrapper is called directly and passes its arguments to the lambda in order.
    Func_void_FrameDroppedReason_java { seen.add(it) }(FrameDroppedReason.OUT_OF_BUFFERS)
    Func_void_MediaType_FrameDroppedReason_java { t, r -> seen.add(t to r) }(MediaType.DEPTH, FrameDroppedReason.FRAME_WAS_LATE)
    assertEquals(Unit, Func_void_java { seen.add("void") }.invoke())
    val frames = arrayOf<Variant_HybridFrameSpec_HybridDepthSpec>()
    // The bool wrapper returns whatever its lambda returns, here false.
    assertEquals(false, Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec____java { seen.add(it); false }(frames))
    // The list holds the same empty array instance, so array equality by identity holds.
    assertEquals(listOf(FrameDroppedReason.OUT_OF_BUFFERS, MediaType.DEPTH to FrameDroppedReason.FRAME_WAS_LATE, "void", frames), seen)
  }

  @Test
  fun faceOutputOptionsWrapBothLambdas() {
    val seen = ArrayList<Any>()
    // Only the faces lambda and the error lambda are set; every other option is null.
    val options = FaceDetectorOutputOptions(null, { f: Array<HybridFaceSpec> -> seen.add(f.size) }, { e: Throwable -> seen.add(e.message!!) },
      null, null, null, null, null, null, null, null, null)
    options.onFacesDetected(arrayOf())
    options.onError(IllegalStateException("lost"))
    // Zero faces and then the error message arrive in call order.
    assertEquals(listOf(0, "lost"), seen)
  }

  @Test
  fun structsCompareArrayFieldsByContent() {
    val a = FocusOptions(null, SceneAdaptiveness.LOCKED, arrayOf(MeteringMode.AF), Variant_NullType_Double.First)
    val b = FocusOptions(null, SceneAdaptiveness.LOCKED, arrayOf(MeteringMode.AF), Variant_NullType_Double.First)
    // The two structs are equal even though their arrays are distinct instances, so equals and
    // hashCode compare array contents.
    assertEquals(a, b)
    assertEquals(a.hashCode(), b.hashCode())
    // A copy with different array contents is not equal.
    assertNotEquals(a, b.copy(modes = arrayOf(MeteringMode.AE)))
  }

  @Test
  fun faceProcessConfigUsesTheTransformerOnlyInAutoMode() {
    val shift = { x: Double, y: Double -> Pair(x + 1, y + 1) }
    // With the third flag true, the shift maps (2, 3) to (3, 4).
    assertEquals(Pair(3.0, 4.0), createFaceProcessConfig(10.0, 10.0, true, true, false, false, true, shift).pointTransformer(2.0, 3.0))
    // With that flag false, the point comes back unchanged.
    val manual = createFaceProcessConfig(10.0, 10.0, false, true, false, false, true, shift)
    assertEquals(Pair(2.0, 3.0), manual.pointTransformer(2.0, 3.0))
    // The remaining flags turn landmarks and tracking on and contours off.
    assertEquals(true, manual.runLandmarks && manual.trackingEnabled && !manual.runContours)
  }
}
