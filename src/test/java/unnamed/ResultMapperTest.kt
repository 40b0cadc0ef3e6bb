/*
 * Checks ResultMapper, whose integer kind picks one conversion of its argument. The conversions
 * fan a value out to observers, render text, wrap or pass values through, turn conditions into
 * booleans, describe classes or throw.
 */
package unnamed

import android.net.Uri
import com.facebook.react.common.mapbuffer.ReadableMapBuffer
import com.swmansion.rnscreens.*
import expo.modules.medialibrary.next.records.SortDescriptor
import io.github.expo.modules.v2.modules.ModuleBuilder
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultMapperTest {
  private fun r(kind: Int, input: Any?) = ResultMapper(kind).invoke(input)

  @Test
  fun fanOutAndText() {
    val got = ArrayList<Any?>()
    // The observer registry is shared, so it is cleared right after use to keep this observer out
    // of other tests.
    ObserverRegistry.observers.add { x: Any? -> got.add(x) }
    r(0, "e")
    ObserverRegistry.observers.clear()
    assertEquals(listOf("e"), got)
    // Kind 1 joins the texts of the group's items with a comma and a space.
    assertEquals("a, b", r(1, OutputGroup(listOf(OutputItem { "a" }, OutputItem { "b" }))))
    // Kind 7 prints the wrapped value, kind 15 gives "?" for a plain string, and kind 16 writes
    // the field name followed by DESC when its flag is false.
    assertEquals("5", r(7, NamedValue(5)))
    assertEquals("?", r(15, "text"))
    assertEquals("date DESC", r(16, SortDescriptor("date", false)))
  }

  @Test
  fun mapBufferEntriesBecomeKeyValueText() {
    // The buffer takes exactly seventy bytes: two leading ints, then four 12-byte entries of two
    // shorts and two ints, then 14 trailing bytes for the string and the two list ints.
    val buffer = ByteBuffer.allocate(70).putInt(4).putInt(0)
      .putShort(1).putShort(0).putInt(1).putInt(0)
      .putShort(2).putShort(1).putInt(7).putInt(0)
      .putShort(3).putShort(3).putInt(0).putInt(0)
      .putShort(-1).putShort(6).putInt(6).putInt(8)
      .putInt(2).put("hi".toByteArray()).putInt(1).putInt(2)
    // The key written as short -1 prints as 65535, so keys are read as unsigned 16-bit values.
    assertEquals("{1=true, 2=7, 3=\"hi\", 65535=[1, 2]}", ReadableMapBuffer(buffer, 0).toString())
  }

  @Test
  fun wrapsAndPasses() {
    val list = listOf(1)
    assertSame(list, r(4, AddressGroup(list)))
    // Kind 5 turns a file path into a file URI.
    assertEquals(Uri.parse("file:///x"), (r(5, File("/x")) as UriSource).uri)
    val map = mapOf(1 to 2)
    assertSame(map, (r(22, map) as MapWrapper).map)
    val fragment = ScreenFragment(Screen().apply { activityState = ScreenActivityState.INACTIVE })
    assertSame(fragment, r(24, fragment))
    assertEquals(1, (r(25, IterableSource { mutableListOf<Any>(1).iterator() }) as Iterator<*>).next())
    for (kind in listOf(3, 12, 26)) assertSame(map, r(kind, map))
    // Kind 13 maps null to the NoValue singleton, and kind 14 discards its argument and returns
    // Unit.
    assertEquals(listOf(NoValue.INSTANCE, Unit), listOf(r(13, null), r(14, list)))
    assertEquals("java.lang.String", r(29, String::class.java))
    assertEquals("M", r(28, ModuleBuilder("M")))
  }

  @Test
  fun conditionsBecomeBooleans() {
    val screen = Screen().apply { activityState = ScreenActivityState.INACTIVE }
    val inactive = r(23, ScreenFragment(screen))
    screen.activityState = ScreenActivityState.ON_TOP
    // Kind 23 is true for an inactive screen and false once it is on top. A cleared WeakReference,
    // Unit for kind 21 and null for kind 27 each give true, while 1 for kind 27 gives false.
    assertEquals(listOf(true, false, true, true, true, false),
      listOf(inactive, r(23, ScreenFragment(screen)), r(6, WeakReference<Any>(null)), r(21, Unit), r(27, null), r(27, 1)))
  }

  @Test
  fun classesBecomeTypesAndMaps() {
    val type = r(9, String::class.java) as TypeDescriptor
    // Kind 9 marks String as nullable, while kind 8 leaves Int not nullable.
    assertTrue(type.nullable && type.classifier.type == String::class.java && !(r(8, Int::class.java) as TypeDescriptor).nullable)
    assertTrue(r(10, String::class.java) is ConcurrentHashMap<*, *> && r(11, Int::class.java) is ConcurrentHashMap<*, *>)
  }

  @Test
  fun errorKindsThrow() {
    assertEquals("boom", assertThrows(IllegalStateException::class.java) { r(18, "boom") }.message)
    val cause = Exception()
    // Kind 19 throws a RuntimeException with the given exception as its cause.
    assertSame(cause, assertThrows(RuntimeException::class.java) { r(19, cause) }.cause)
  }
}
