/*
 * Runs an endless sweep loop against a SweepTarget. Each pass parks until the target is active,
 * runs one SweepStep over working collections kept for the whole invocation, and then moves the
 * target's tracked items out under the target's lock. The companion has helpers that tear down
 * those working collections and drain the target's pending list, both under the same lock.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PoolSweepCoroutine(
    private val target: SweepTarget,
) : suspend (CoroutineScope, StepRunner) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, runner: StepRunner) {
        // These collections are created once per invoke and handed to every SweepStep, so their
        // contents carry from one step to the next; trackedView wraps trackedSet as a Set.
        val pendingItems = ArrayList<PendingItem>()
        val entries = ArrayList<SweepEntry>()
        val queuedEntries = ArrayList<SweepEntry>()
        val entrySet = FlatSet()
        val secondarySet = FlatSet()
        val trackedSet = FlatSet()
        val trackedView: Set<*> = SetView(trackedSet)
        val finishedSet = FlatSet()
        // The loop has no break; it stops only when the coroutine is cancelled or a call inside it
        // throws.
        while (true) {
            synchronized(target.lock) {}
            // Wait until the target reports work; the continuation is parked on the target otherwise.
            if (!target.isActive()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow: CancellableContinuation<Unit>? =
                        synchronized(target.lock) {
                            // Re-checking isActive under the lock closes the gap after the
                            // unlocked check: if the target became active in the meantime, the
                            // continuation is resumed instead of parked.
                            if (target.isActive()) {
                                continuation
                            } else {
                                target.workContinuation = continuation
                                null
                            }
                        }
                    // The resume runs after the lock is released, never while target.lock is held.
                    resumeNow?.resume(Unit)
                }
            }
            // If the target is active but shouldRunStep says no, the loop goes straight back to
            // the activity check without running a step.
            if (!SweepTarget.shouldRunStep(target)) {
                continue
            }
            runner.runStep(
                SweepStep(
                    target,
                    trackedSet,
                    finishedSet,
                    pendingItems,
                    entries,
                    entrySet,
                    queuedEntries,
                    secondarySet,
                    trackedView
                )
            )
            // Under the lock, the tracked items are snapshotted and every tracking structure on
            // the target is emptied; for two tracked items the result is an ItemList of size 2,
            // pairing each item with the state taken out of itemStates.
            val moved: ItemList =
                synchronized(target.lock) {
                    if (target.trackedItems.isNotEmpty()) {
                        val tracked = snapshotItems(target.trackedItems)
                        target.trackedItems.clear()
                        val links = target.links
                        (links.primary as LinkMap).clear()
                        (links.secondary as LinkMap).clear()
                        target.itemIndex.clear()
                        val result = ItemList(tracked.size)
                        val trackedContent = tracked.content
                        val trackedSize = tracked.size
                        for (index in 0 until trackedSize) {
                            val item = trackedContent[index] as PendingItem
                            val state = target.itemStates.remove(item)
                            result.add(Pair(item, state))
                        }
                        target.itemStates.clear()
                        result
                    } else {
                        // With no tracked items, nothing on the target is cleared and the shared
                        // emptyItemList is returned.
                        emptyItemList
                    }
                }
            val movedContent = moved.content
            val movedSize = moved.size
            for (index in 0 until movedSize) {
                val pair = movedContent[index] as Pair<*, *>
                val item = pair.first as PendingItem
                val state = pair.second as ItemState
            }
        }
    }

    companion object {
        /**
         * Under target.lock, empties pending and snapshot; aborts every entry in removed, cache
         * and removedSet and removes it from the target; drops each entry of trackedView; and then
         * clears all of these and setA.
         */
        @JvmStatic
        fun clearAllEntries(
            target: SweepTarget,
            pending: MutableList<*>,
            snapshot: MutableList<*>,
            removed: MutableList<*>,
            cache: FlatSet,
            trackedView: FlatSet,
            setA: FlatSet,
            removedSet: FlatSet
        ) {
            synchronized(target.lock) {
                pending.clear()
                snapshot.clear()
                // Each entry in removed is aborted before it is taken off the target, the same
                // order used for cache and removedSet below.
                val removedCount = removed.size
                for (index in 0 until removedCount) {
                    val entry = removed[index] as SweepEntry
                    entry.abort()
                    target.remove(entry)
                }
                removed.clear()

                // Each set keeps one metadata byte per slot, eight to a group; a byte below 0x80 marks a filled slot.
                val cacheElements = cache.elements
                val cacheMetadata = cache.metadata
                // lastGroup is metadata.size - 2, so metadata with fewer than two longs skips the
                // scan and goes straight to clear.
                val cacheLastGroup = cacheMetadata.size - 2
                if (cacheLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = cacheMetadata[group]
                        // The group is visited unless every byte has its top bit set and the next
                        // bit clear; each slot is still tested on its own below.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one: with lastGroup 3, group 1 gives (1-3).inv() = 1, which shifts
                            // to 0, while group 3 gives 0.inv() = -1, which shifts to 1.
                            val slotCount = 8 - ((group - cacheLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is the group times eight plus the slot, so
                                    // group 2, slot 5 reads element 21.
                                    val entry = cacheElements[(group shl 3) + slot] as SweepEntry
                                    entry.abort()
                                    target.remove(entry)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than 8 slots, so this break ends the
                            // scan there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == cacheLastGroup) {
                            break
                        }
                        group++
                    }
                }
                cache.clear()

                val viewElements = trackedView.elements
                val viewMetadata = trackedView.metadata
                val viewLastGroup = viewMetadata.size - 2
                if (viewLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = viewMetadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - viewLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Entries in trackedView are only dropped; unlike the other sets,
                                // they are not aborted or removed from the target.
                                if ((slots and 0xffL) < 128L) {
                                    (viewElements[(group shl 3) + slot] as SweepEntry).drop()
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == viewLastGroup) {
                            break
                        }
                        group++
                    }
                }
                trackedView.clear()
                setA.clear()

                // removedSet is walked the same way as cache, and each filled slot's entry is
                // aborted and removed.
                val removedElements = removedSet.elements
                val removedMetadata = removedSet.metadata
                val removedLastGroup = removedMetadata.size - 2
                if (removedLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = removedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - removedLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val entry = removedElements[(group shl 3) + slot] as SweepEntry
                                    entry.abort()
                                    target.remove(entry)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == removedLastGroup) {
                            break
                        }
                        group++
                    }
                }
                removedSet.clear()
            }
        }

        @JvmStatic
        fun copyPendingInto(target: MutableList<PendingItem>, source: SweepTarget) {
            // The destination is cleared outside the lock, but copying and emptying source.pending
            // happen together under it, so no item is copied and then left in pending.
            target.clear()
            synchronized(source.lock) {
                val pending = source.pending
                val size = pending.size
                for (index in 0 until size) {
                    val item = pending[index] as PendingItem
                    target.add(item)
                }
                source.pending.clear()
            }
        }
    }
}
