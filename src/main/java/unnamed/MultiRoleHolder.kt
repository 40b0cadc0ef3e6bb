/*
 * Holds two untyped slots, payload and extra, whose meaning is set by the constructor used and
 * recorded in tag, and implements several callback and provider interfaces over them. Each method
 * casts the slots to the types it expects, so a method works only on an instance built in the
 * matching shape; releaseLock on a tag-15 instance, for example, fails at its first cast because
 * payload is a SparseIntArray. The callbacks read the object to complete from payload, such as a
 * promise, task or pending request, and the context from extra, such as a URI, fetcher or codec
 * owner. The companion object holds a row counter, a binary reader that builds the tag-24 shape,
 * and a key-filtered merge over KeyedValues.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View
import com.facebook.react.uimanager.events.EventDispatcher
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext

/**
 * tag never changes after construction, but payload and extra are var: getLazyList, applySpan,
 * mergeInto and reset all rewrite them later.
 */
class MultiRoleHolder : ValueProvider, BitmapCallback, HttpCallback, FactorySource, CollectableFlow, EmojiSpanProcessor, CompletionCallback {

    val tag: Int
    var payload: Any? = null
    /**
     * Several constructors leave one or both slots null, including tag 23, the (tag, flag) form,
     * the OwnerRecord form, and the byte-array and matcher forms.
     */
    var extra: Any? = null

    /**
     * Any tag not listed here, including 1, falls to the else branch. There payload is a lazy
     * value and extra is a SortedNodeSet ordered by TaggedComparator(13), the shape that addNode,
     * removeNode and the tag-1 toString expect.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            // This is the shape releaseLock reads. payload maps each safeKey to its LockEntry, and
            // extra is an IndexedHolder whose own payload releaseLock locks and uses as an
            // ArrayDeque pool of spare entries.
            2 -> {
                payload = HashMap<Any, Any>()
                extra = IndexedHolder(14)
            }
            // This is the shape mergeInto reads. payload maps keys to lists of key names, and
            // extra starts as KeyedValues.DEFAULT and is replaced when a merge succeeds.
            6 -> {
                payload = HashMap<Any, Any>()
                extra = KeyedValues.DEFAULT
            }
            // clearAll empties only the payload array. The array in extra is not touched by any
            // method shown here.
            15 -> {
                payload = SparseIntArray()
                extra = SparseIntArray()
            }
            21 -> {
                payload = HashMap<Any, Any>()
                extra = HashMap<Any, Any>()
            }
            23 -> {
                extra = HashMap<Any, Any>()
            }
            29 -> {
                payload = AtomicReference<Any>()
                extra = CounterState(0)
            }
            else -> {
                payload = Lazies.create(ThreadSafetyMode.NONE, Initializers.LAZY_INITIALIZER)
                extra = SortedNodeSet(TaggedComparator(13))
            }
        }
    }

    /**
     * flag is not stored. The parameters put payload before extra, while the three-argument
     * constructor below takes extra first, so swapping the two forms silently swaps the slots.
     */
    constructor(tag: Int, payload: Any?, extra: Any?, flag: Boolean) {
        this.tag = tag
        this.payload = payload
        this.extra = extra
    }

    /**
     * Both slots stay null and flag is ignored.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    constructor(tag: Int, extra: Any?, payload: Any?) {
        this.tag = tag
        this.payload = payload
        this.extra = extra
    }

    /**
     * Only extra is set; payload stays null.
     */
    constructor(owner: OwnerRecord) {
        this.tag = 0
        extra = owner
    }

    /**
     * This is the shape dispatchTouch reads. payload is the receiver of the reflected call, and
     * extra lazily yields the Method to invoke.
     */
    constructor(host: RootViewHost) {
        this.tag = 19
        payload = TouchDispatcher(host)
        extra = LazyValue(TaggedInitializer(26))
    }

    constructor(factory: EntryFactory) {
        this.tag = 22
        payload = HashMap<Any, Any>()
        extra = factory
    }

    constructor(source: SourceHandle, target: TargetHandle) {
        this.tag = 27
        payload = source
        extra = target
    }

    /**
     * This is the shape every dispatch* lifecycle method reads. payload supplies the parent chain,
     * and extra is the callback list that each method checks after forwarding to the parent.
     */
    constructor(registry: FragmentRegistry) {
        this.tag = 12
        payload = registry
        extra = CopyOnWriteArrayList<Any>()
    }

    /**
     * extra is an unmodifiable view of list rather than a copy, so changes the caller later makes
     * through its own reference to list still show through extra.
     */
    constructor(arch: String, list: ArrayList<String>) {
        this.tag = 24
        payload = arch
        extra = Collections.unmodifiableList(list)
    }

    constructor(bytes: ByteArray) {
        this.tag = 26
        payload = bytes
    }

    /**
     * sequence is not stored, and extra stays null, which lets getLazyList fill it.
     */
    constructor(matcher: Matcher, sequence: CharSequence) {
        this.tag = 25
        payload = matcher
    }

    companion object {
        /**
         * Counts how many complete groups of groupSize fit into itemCount items. For groupSize >= 1
         * the result is itemCount / groupSize rounded down, and a trailing partial group is not
         * counted: countRows(5, 2) walks the counter 1, 2 (row 1, reset), 1, 2 (row 2, reset), 1,
         * and returns 2. For groupSize <= 0 every item counts as a row and the final check adds one
         * more, so countRows(3, 0) returns 4 and countRows(0, 0) returns 1.
         */
        fun countRows(itemCount: Int, groupSize: Int): Int {
            var inGroup = 0
            var rows=0
            for (item in 0 until itemCount) {
                inGroup++
                if (inGroup == groupSize) {
                    rows++
                    inGroup=0
                } else if (inGroup > groupSize) {
                    rows++
                    inGroup=1
                }
            }
            // For groupSize >= 1 the counter is between 0 and groupSize - 1 here, so inGroup + 1
            // never exceeds groupSize and this adds nothing. It fires only for sizes <= 0.
            if (inGroup + 1 > groupSize) {
                rows++
            }
            return rows
        }

        /**
         * Reads a big-endian record: one byte holding the arch id, then an unsigned 16-bit count,
         * then count entries. Each entry is an unsigned 16-bit length followed by that many UTF-8
         * bytes. If the stream ends early, readByte, readShort or readFully throws EOFException.
         */
        fun readArchList(stream: InputStream): MultiRoleHolder? {
            val dataInputStream = DataInputStream(stream)
            val archId = dataInputStream.readByte()
            val arch: String = when (archId.toInt()) {
                1 -> "arm64-v8a"
                2 -> "armeabi-v7a"
                3 -> "x86_64"
                4 -> "x86"
                else -> {
                    // An unknown id is passed to failWith with the id appended to the message. If
                    // failWith returns, the method returns null without reading anything past the
                    // id byte.
                    Failures.failWith(Texts.withPrefix(archId.toInt(), "Unrecognized arch id: "))
                    return null
                }
            }
            // The mask turns the signed short into the range 0..65535. Bytes FF FF read as -1 from
            // readShort, but become 65535 here, so a large count is not mistaken for a negative
            // one.
            val count: Int = dataInputStream.readShort().toInt() and 0x0000ffff
            val arrayList = ArrayList<String>()
            for (i in 0 until count) {
                val length: Int = dataInputStream.readShort().toInt() and 0x0000ffff
                val bytes = ByteArray(length)
                dataInputStream.readFully(bytes)
                arrayList.add(String(bytes, StandardCharsets.UTF_8))
            }
            return MultiRoleHolder(arch, arrayList)
        }

        /**
         * Replaces extra with replacement only after every listed key subset matches. Any non-null
         * key in payload stops the merge with extra unchanged. A subset that differs between
         * replacement and the current extra throws, also leaving extra as it was.
         */
        fun mergeInto(holder: MultiRoleHolder, replacement: KeyedValues) {
            // Iterates a copy made by the HashMap constructor, so the loop walks a snapshot of
            // payload's entries.
            for ((key, value) in HashMap((holder.payload as HashMap<*, *>))) {
                if (key != null) {
                    Failures.raiseUnexpected()
                    return
                }
                val list = value as List<*>
                if (filterKeys(replacement, list) != filterKeys(holder.extra as KeyedValues, list)) {
                    throw NullPointerException()
                }
            }
            holder.extra = replacement
        }

        /**
         * Returns a new KeyedValues holding only the keys named in list, and values is left untouched.
         * For values {a, b, c} and list [a, c] the result is {a, c}. Duplicates in list make no
         * difference.
         */
        fun filterKeys(values: KeyedValues, list: List<*>): KeyedValues {
            val source = values.values
            // A HashSet of list gives constant-time membership tests. Keys in list that are absent
            // from values are simply never added.
            val hashMap = HashMap(source)
            val hashSet = HashSet(list)
            for (key in source.keys) {
                if (!hashSet.contains(key)) {
                    hashMap.remove(key)
                }
            }
            return KeyedValues(hashMap)
        }
    }

    /**
     * Creates the HolderListView on first call and caches it in extra. Any non-null extra that is
     * not a HolderListView fails the cast, so this suits the shapes that leave extra null.
     */
    fun getLazyList(): List<*> {
        if ((extra as HolderListView?) == null) {
            extra = HolderListView(this)
        }
        return extra as HolderListView
    }

    /**
     * Does nothing when the lazy value yields null. A target method with three parameters also
     * receives withFlag boxed as a Boolean, and a method with any other count receives only the
     * event and the dispatcher. Exceptions thrown by the target arrive wrapped in
     * InvocationTargetException.
     */
    fun dispatchTouch(motionEvent: MotionEvent, eventDispatcher: EventDispatcher, withFlag: Boolean) {
        val method: Method? = (extra as LazyValue).value as Method?
        if (method != null) {
            val length = method.parameterTypes.size
            val dispatcher: TouchDispatcher? = payload as TouchDispatcher?
            if (length == 3) {
                method.invoke(dispatcher, motionEvent, eventDispatcher, java.lang.Boolean.valueOf(withFlag))
            } else {
                method.invoke(dispatcher, motionEvent, eventDispatcher)
            }
        }
    }

    /**
     * Only payload is cleared. The array in extra keeps its entries.
     */
    fun clearAll() {
        (payload as SparseIntArray).clear()
    }

    /**
     * For tag 9, a failure returned by collectCatching goes to the ErrorAction in extra together
     * with the collector. Every other tag wraps the collector in a TaggedCollector that applies
     * extra's action and collects payload through it.
     */
    override suspend fun invokeSuspend(collector: ValueCollector): Any {
        when (tag) {
            9 -> {
                val failure: Throwable? = FlowErrors.collectCatching(payload as UpstreamFlow, collector)
                if (failure != null) {
                    (extra as ErrorAction).handle(collector, failure)
                }
                return Unit
            }
            else -> {
                val forwarding = TaggedCollector(3, extra as CollectorAction, collector)
                try {
                    (payload as UpstreamFlow).collectInto(forwarding)
                } catch (e: AbortException) {
                    // Only an abort raised by this collector is swallowed.
                    if (e.owner === forwarding) {
                        // After this collector's own abort ends collection early, the coroutine
                        // context is checked before returning normally.
                        ContextChecks.ensureActive(coroutineContext)
                    } else {
                        throw e
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Under this holder's monitor, decrements the entry's count of interested threads. When the
     * count reaches zero, it removes the entry from payload and offers it to the pool. For
     * example, a count of 2 becomes 1 and the entry stays, while a count of 1 becomes 0 and the
     * entry is removed. entry.lock is unlocked only after the monitor is released.
     */
    fun releaseLock(safeKey: String) {
        val entry: LockEntry
        synchronized(this) {
            val found = (payload as HashMap<*, *>).get(safeKey) as LockEntry?
            Checks.notNull(found, "Argument must not be null")
            entry = found!!
            val interestedThreads = entry.interestedThreads
            // A count below 1 means this key has been released more often than acquired. The
            // exception leaves the entry and the map unchanged.
            if (interestedThreads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: " + entry.interestedThreads)
            }
            entry.interestedThreads = interestedThreads - 1
            if (entry.interestedThreads == 0) {
                val removed: LockEntry = (payload as HashMap<*, *>).remove(safeKey) as LockEntry
                if (removed == entry) {
                    val pool = extra as IndexedHolder
                    // The pool deque is locked on its own, separately from this holder. When it
                    // already holds 10 entries, removed is not kept.
                    synchronized(pool.payload as ArrayDeque<*>) {
                        if ((pool.payload as ArrayDeque<*>).size < 10) {
                            (pool.payload as ArrayDeque<Any?>).offer(removed)
                        }
                    }
                } else {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: $entry, but actually removed: $removed, safeKey: $safeKey")
                }
            }
        }
        entry.lock.unlock()
    }

    /**
     * Returns the set's own remove result for an attached node. An unattached node goes to
     * StateErrors.raise, and if that returns, a NullPointerException follows, so that case never
     * yields false.
     */
    fun removeNode(node: TreeNode): Boolean {
        return if (node.isAttached()) {
            (extra as SortedNodeSet).remove(node)
        } else {
            StateErrors.raise("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
    }

    /**
     * Null until applySpan accepts its first glyph.
     */
    override fun getSpans(): Any? {
        return payload as SpannableWrapper?
    }

    /**
     * A glyph whose flags have bit 4 set is skipped but still returns true; flags 5 is skipped,
     * flags 3 is applied. The first applied glyph creates the wrapper, reusing sequence when it is
     * already Spannable and copying it otherwise. Later calls add spans to that same wrapper
     * whatever sequence they pass. Each span covers start to end exclusive at both edges.
     */
    override fun applySpan(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if ((payload as SpannableWrapper?) == null) {
            payload = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        (payload as SpannableWrapper).setSpan(GlyphSpan(glyph), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Accepts only attached nodes, with the same failure path as removeNode.
     */
    fun addNode(node: TreeNode) {
        if (node.isAttached()) {
            (extra as SortedNodeSet).add(node)
        } else {
            StateErrors.raise("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
    }

    /**
     * tag is kept. Afterwards, methods that cast a slot to a non-null type fail at the cast, while
     * getLazyList and applySpan rebuild their slot.
     */
    fun reset() {
        extra = null
        payload = null
    }

    /**
     * Delegates to the FactorySource in payload, then wraps its result in a TaggedFactory with tag
     * 8, extra's list and false, exactly as createFactory does.
     */
    override fun wrapFactory(config: FactoryConfig, context: FactoryContext): ContentFactory {
        return TaggedFactory(8, (payload as FactorySource).wrapFactory(config, context), (extra as List<*>), false)
    }

    /**
     * Builds a new service on every call from the Context in payload and the options from extra,
     * which may be null.
     */
    override fun get(): Any {
        return ContextBoundService((payload as ContextHolder).value as Context, (extra as IndexedHolder).get() as ServiceOptions?)
    }

    /**
     * The parent registry is notified first, with recursive set to true. Because each parent
     * forwards to its own parent first, the outermost registry runs before this one. An empty
     * callback list then returns normally. A null first entry throws NullPointerException, and any
     * other first entry goes to Failures.raiseUnexpected.
     */
    fun dispatchCreate(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchCreate(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    /**
     * The pending request is removed before the error is reported. CodecException reports code 1
     * and anything else reports code 0. A null e reaches e!! and throws after the removal.
     */
    override fun onError(e: Throwable?) {
        val codec = (extra as CodecOwner).codec
        codec.pending.remove(payload as PendingRequest)
        if (e is MediaCodec.CodecException) {
            codec.notifyError(e.message, 1, e)
        } else {
            codec.notifyError(e!!.message, 0, e)
        }
    }

    override fun createFactory(): ContentFactory {
        return TaggedFactory(8, (payload as FactorySource).createFactory(), (extra as List<*>), false)
    }

    /**
     * Same flow as dispatchCreate. It also reads registry.host.context first.
     */
    fun dispatchResume(fragment: ScreenFragment, recursive: Boolean) {
        val registry = payload as FragmentRegistry
        val hostContext: HostContext = registry.host.context
        val parent = registry.parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchResume(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    fun dispatchStart(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchStart(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    /**
     * Completes the task in payload with the loaded bitmap.
     */
    override fun onBitmapLoaded(bitmap: Bitmap) {
        (payload as ResumableTask).resumeWith(bitmap)
    }

    fun dispatchStop(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchStop(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    override fun onFailure(e: Exception) {
        val task: ResumableTask = payload as ResumableTask
        val uri: Uri = extra as Uri
        // Any exception that is not already a CodedException is wrapped in UnexpectedException, so
        // the reported cause is always coded. The message is a fixed prefix followed by
        // uri.toString().
        val cause: CodedException = if (e is CodedException) e else UnexpectedException(e)
        val sb = StringBuilder()
        sb.append("Could not load the image: ")
        sb.append(uri.toString())
        task.resumeWith(FailureResult(ImageLoadException(sb.toString(), cause)))
    }

    /**
     * The body is read before close() and the promise is resolved only after the response is
     * closed. A response with no body stores a null "body" string. A failed read closes the
     * response and rejects as a failed call does.
     */
    override fun onResponse(call: HttpCall, httpResponse: HttpResponse) {
        val bundle = Bundle()
        val fetcher = extra as AssetFetcher?
        val response = httpResponse
        try {
            bundle.putString("body", response.body?.text())
        } catch (e: IOException) {
            response.close()
            // This is the two-argument onFailure, which rejects payload's promise. It is not the
            // one-argument image-loading overload.
            onFailure(call, e)
            return
        }
        bundle.putInt("status", response.code)
        bundle.putBundle("headers", AssetFetcher.headersBundle(fetcher, response.headers))
        response.close()
        (payload as ResultPromise).resolve(bundle)
    }

    /**
     * Success only removes the pending request from the codec. No notification is sent.
     */
    override fun onSuccess(v: Void?) {
        (extra as CodecOwner).codec.pending.remove(payload as PendingRequest)
    }

    fun dispatchPause(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchPause(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    fun dispatchSaveState(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchSaveState(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    /**
     * Same flow as dispatchCreate. It also reads registry.host.context first.
     */
    fun dispatchDestroyView(fragment: ScreenFragment, recursive: Boolean) {
        val registry = payload as FragmentRegistry
        val hostContext: HostContext = registry.host.context
        val parent = registry.parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchDestroyView(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    fun dispatchDestroy(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchDestroy(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    fun dispatchDetach(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchDetach(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    /**
     * Tag 1 prints the node set. Tag 16 prints payload's file and extra's metadata inside fixed
     * text whose other fields always read null. Every other tag uses the default Object text.
     */
    override fun toString(): String {
        return if (tag != 1) {
            if (tag != 16) {
                super.toString()
            } else {
                "OutputFileOptions{mFile=" + (payload as File?) + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" + (extra as OutputMetadata?) + "}"
            }
        } else {
            (extra as SortedNodeSet).toString()
        }
    }

    /**
     * Same flow as dispatchCreate, with bundle passed unchanged up the parent chain.
     */
    fun dispatchCreateWithState(fragment: ScreenFragment, bundle: Bundle?, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchCreateWithState(fragment, bundle, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    fun dispatchActivityCreated(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchActivityCreated(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    fun dispatchViewCreated(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchViewCreated(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    /**
     * Same flow as dispatchCreate, with view passed unchanged up the parent chain.
     */
    fun dispatchViewAttached(fragment: ScreenFragment, view: View, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchViewAttached(fragment, view, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    fun dispatchAttach(fragment: ScreenFragment, recursive: Boolean) {
        val parent = (payload as FragmentRegistry).parent
        if (parent != null) {
            parent.owningRegistry().lifecycleDispatcher.dispatchAttach(fragment, true)
        }
        val iterator = (extra as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            val callback = iterator.next()
            if (callback == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Failures.raiseUnexpected()
        }
    }

    /**
     * The message is logged under FetchConstants.TAG, and that same tag is the rejection code. A
     * null message is logged as the text "null" but is passed to reject as null.
     */
    override fun onFailure(call: HttpCall?, iOException: IOException) {
        val tag = FetchConstants.TAG
        Log.e(tag, iOException.message.toString())
        (payload as ResultPromise).reject(tag, iOException.message, iOException)
    }
}
