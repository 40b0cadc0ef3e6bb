/*
 * Exercises the two int slots of PoolCounter, count and numBytes, in three ways: byte decrements,
 * the bucketed-size table and copying a view's position.
 */
package unnamed

import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PoolCounterTest {
  @Test
  fun decrementCountsDownAndLeavesAnUnderflowAlone() {
    val counter = PoolCounter(2, 100)
    counter.decrement(60)
    // From count 2 and 100 bytes, taking 60 leaves 1 and 40. Taking 50 more would go below zero,
    // so both values stay at 1 and 40.
    counter.decrement(50)
    assertEquals(listOf(1, 40), listOf(counter.count, counter.numBytes))
  }

  @Test
  fun bucketedSizeFollowsTheCodeTable() {
    val table = mapOf(22 to 1073741824, 23 to 15, 29 to 12, 42 to 16, 2 to 10, 5 to 11, 30 to 0)
    assertEquals(table, table.mapValues { PoolCounter(0, it.key).bucketedSize })
  }

  @Test
  fun positionComesFromTheViewsLeftAndTop() {
    // The view's left edge of 3 and top edge of 4 land in count and numBytes.
    val counter = PoolCounter().apply { setPositionFrom(ViewRef(View(RuntimeEnvironment.getApplication()).apply { layout(3, 4, 10, 12) })) }
    assertEquals(listOf(3, 4), listOf(counter.count, counter.numBytes))
  }
}
