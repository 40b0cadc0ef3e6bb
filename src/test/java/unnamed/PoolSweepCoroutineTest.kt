/*
 * Tests the sweep loop that SweepTarget starts, plus the static clearAllEntries and
 * copyPendingInto helpers. The loop parks until work is submitted, runs the submitted items and
 * then empties its tracking collections.
 */
package unnamed

import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test

class PoolSweepCoroutineTest {
  private val target = SweepTarget()

  @Test
  fun loopWaitsForWorkRunsAStepAndTakesTrackedItemsOut() = runBlocking {
    val job = target.start(this)
    // One yield lets the loop reach its suspension point, where it stores its continuation in
    // workContinuation.
    yield()
    val parked = target.workContinuation != null
    val ran = ArrayList<String>()
    target.submit(PendingItem("a", Runnable { ran += "a" }))
    target.submit(PendingItem("b", Runnable { throw IllegalStateException() }))
    // Item b throws, yet the loop carries on: only a is recorded, all four tracking collections
    // end empty, and the loop parks again.
    repeat(3) { yield() }
    assertEquals(listOf("a"), ran)
    assertEquals(0, target.run { pending.size + trackedItems.size + itemStates.size + itemIndex.size })
    assertTrue(parked && target.workContinuation != null)
    // runBlocking waits for its child coroutines, so the loop must be cancelled or the test never
    // finishes.
    job.cancel()
  }

  @Test
  fun clearAllEntriesAbortsRemovedAndCachedEntriesAndDropsTrackedOnes() {
    val entries = List(40) { SweepEntry() }
    target.entries += entries
    fun set(range: IntRange) = FlatSet().apply { range.forEach { add(entries[it]) } }
    val sets = listOf(set(1..19), set(20..20), set(21..21), set(22..39))
    val removed = mutableListOf(entries[0])
    PoolSweepCoroutine.clearAllEntries(target, mutableListOf(1), mutableListOf(2), removed, sets[0], sets[1], sets[2], sets[3])
    // Entries 20 and 21, the sole members of the second and third sets, are the only ones not
    // aborted. Of these two, only 20 is dropped, and both stay in target.entries.
    assertEquals(entries.map { it !in entries.subList(20, 22) }, entries.map { it.aborted })
    assertEquals(listOf(true, false), entries.subList(20, 22).map { it.dropped })
    assertEquals(entries.subList(20, 22).toSet(), target.entries)
    assertEquals(0, removed.size + sets.sumOf { it.size })
  }

  @Test
  fun copyPendingIntoMovesThePendingItems() {
    val item = PendingItem("a", Runnable {})
    target.pending += item
    val into = mutableListOf(item)
    PoolSweepCoroutine.copyPendingInto(into, target)
    // The into list already held the item and still ends with a single copy, while pending is
    // emptied.
    assertEquals(listOf(listOf(item), 0), listOf(into, target.pending.size))
  }
}
