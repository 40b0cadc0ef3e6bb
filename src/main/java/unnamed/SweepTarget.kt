/*
 * submit queues work under the lock and resumes the loop's parked continuation, if one is waiting.
 * A SweepStep later runs the items copied in by PoolSweepCoroutine.copyPendingInto, catching
 * exceptions per item. For each item it records the item, its outcome and its key under the same
 * lock. shouldRunStep checks the queue under the lock, while isActive reads it without locking.
 * SweepEntry only carries abort and drop flags.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pool whose submitted items a sweep loop runs in steps, and whose entries a sweep aborts. The
 * loop parks on workContinuation while nothing is pending.
 */
class SweepTarget {
    val lock = Any()
    val pending = ArrayList<PendingItem>()
    val trackedItems = ArrayList<PendingItem>()
    val itemStates = HashMap<PendingItem, ItemState>()
    val itemIndex = HashMap<Any, PendingItem>()
    val links = SweepLinks(LinkMap(), LinkMap())
    val entries = HashSet<SweepEntry>()
    var workContinuation: CancellableContinuation<Unit>? = null

    fun isActive() = pending.isNotEmpty()

    fun submit(item: PendingItem) {
        val waiting = synchronized(lock) {
            pending.add(item)
            // Taking and clearing the continuation inside the lock means only one submitter
            // resumes a given park; the resume itself happens after the lock is released.
            workContinuation.also { workContinuation = null }
        }
        waiting?.resume(Unit)
    }

    fun remove(entry: SweepEntry) {
        entries.remove(entry)
    }

    /**
     * Launches the sweep coroutine in the scope, with a step runner that runs each step inline on
     * the calling thread.
     */
    fun start(scope: CoroutineScope) = scope.launch { PoolSweepCoroutine(this@SweepTarget)(this, StepRunner { it.run() }) }

    companion object {
        @JvmStatic
        fun shouldRunStep(target: SweepTarget) = synchronized(target.lock) { target.pending.isNotEmpty() }
    }
}

class SweepLinks(val primary: Any, val secondary: Any)

class LinkMap : HashMap<Any, Any>()

class PendingItem(val key: Any, val work: Runnable)

enum class ItemState { DONE, FAILED }

open class SweepEntry {
    var aborted = false
    var dropped = false

    fun abort() {
        aborted = true
    }

    fun drop() {
        dropped = true
    }
}

fun interface StepRunner {
    fun runStep(step: SweepStep)
}

/** Runs the items pending on the target and tracks each with its outcome. */
class SweepStep(
    val target: SweepTarget,
    val trackedSet: FlatSet,
    val finishedSet: FlatSet,
    val pendingItems: ArrayList<PendingItem>,
    val entries: ArrayList<SweepEntry>,
    val entrySet: FlatSet,
    val queuedEntries: ArrayList<SweepEntry>,
    val secondarySet: FlatSet,
    val trackedView: Set<*>,
) : Runnable {
    override fun run() {
        PoolSweepCoroutine.copyPendingInto(pendingItems, target)
        for (item in pendingItems) {
            // A failing item is recorded as FAILED and does not stop later items. Only Exceptions
            // are caught, so an Error ends the step.
            val state = try {
                item.work.run()
                ItemState.DONE
            } catch (e: Exception) {
                ItemState.FAILED
            }
            synchronized(target.lock) {
                target.trackedItems.add(item)
                target.itemStates[item] = state
                // Indexing by key keeps only the latest item for each key, so a later item with an
                // equal key replaces the earlier one.
                target.itemIndex[item.key] = item
            }
        }
    }
}
