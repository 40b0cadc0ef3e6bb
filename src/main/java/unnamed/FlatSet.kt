/*
 * Hash set of non-null objects supporting add and clear, with linear probing over an element array
 * and a parallel metadata byte per slot packed into longs. SetView exposes it as a read-only
 * Kotlin Set, and snapshotItems copies a list, in order, into an ItemList sized to match.
 */
package unnamed

/**
 * Open-addressed set with one metadata byte per slot, eight to a word: 0x80 empty, 0xFF the end
 * mark after the last slot, below 0x80 a filled slot.
 */
class FlatSet {
    var elements: Array<Any?> = arrayOfNulls(7)
    var metadata = emptyMetadata(7)
    var size = 0
        private set

    fun add(element: Any): Boolean {
        // Grows to 2n+1 before the load would pass 7/8. At capacity 7, adding a seventh element
        // (size 6) gives 56 > 49 and resizes to 15, so at least one empty slot always exists and
        // the probe loop ends.
        if ((size + 1) * 8 > elements.size * 7) resize(elements.size * 2 + 1)
        // Masking clears the sign bit, so a negative hashCode still gives a slot from 0 to size-1.
        var slot = (element.hashCode() and Int.MAX_VALUE) % elements.size
        while (byteAt(slot) < 0x80) {
            if (elements[slot] == element) return false
            slot = (slot + 1) % elements.size
        }
        // Stores the low seven hash bits, always below 0x80, so byteAt will report this slot as
        // filled.
        metadata = setByte(metadata, slot, (element.hashCode() and 0x7f).toLong())
        elements[slot] = element
        size++
        return true
    }

    fun clear() {
        elements.fill(null)
        // Capacity is kept; only the contents and the metadata are reset.
        metadata = emptyMetadata(elements.size)
        size = 0
    }

    fun toList() = elements.filterIndexed { slot, _ -> byteAt(slot) < 0x80 }

    /**
     * Slot i lives in word i/8 at byte i mod 8, lowest byte first; for example, slot 9 is byte 1
     * of word 1.
     */
    private fun byteAt(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) shl 3) and 0xffL).toInt()

    private fun resize(capacity: Int) {
        val old = toList()
        elements = arrayOfNulls(capacity)
        metadata = emptyMetadata(capacity)
        size = 0
        // Re-adding each element through add rehashes it against the new capacity and rebuilds
        // size.
        old.forEach { add(it!!) }
    }

    private companion object {
        /**
         * Allocates one byte per slot plus the end mark at index capacity, rounded up to whole
         * words: for capacity 7, (7+9)/8 gives 2 words, covering bytes 0 through 7.
         */
        fun emptyMetadata(capacity: Int) = setByte(LongArray((capacity + 9) / 8) { -9187201950435737472L }, capacity, 0xffL)

        fun setByte(words: LongArray, slot: Int, value: Long): LongArray {
            val shift = (slot and 7) shl 3
            words[slot shr 3] = words[slot shr 3] and (0xffL shl shift).inv() or (value shl shift)
            return words
        }
    }
}

class SetView(private val set: FlatSet) : AbstractSet<Any?>() {
    override val size get() = set.size

    /**
     * Iterates a snapshot taken when iterator() is called, so later adds are not seen.
     */
    override fun iterator() = set.toList().iterator()
}

@JvmField
val emptyItemList = ItemList(0)

fun snapshotItems(items: List<PendingItem>) = ItemList(items.size).also { list -> items.forEach(list::add) }
