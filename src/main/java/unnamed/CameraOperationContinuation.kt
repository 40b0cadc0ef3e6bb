/*
 * Suspending camera operations: focusing and metering at a point, listing the extension modes a
 * camera supports, and pushing Camera2 config into a shared request map. startFocusAt turns
 * FocusOptions into one metering request and suspends until the focus future completes.
 * queryExtensions resolves a process-wide ExtensionSupport, then wraps each available mode in its
 * own extension object. putCamera2Config stores a RequestModel under the CAMERA2_CAMERA_CONTROL
 * source in control.requests, and updateCamera2Config then builds one request from every entry
 * there, so entries put by other sources are sent along with it.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.camera.FocusOptions
import com.jalderix.nitro.camera.HybridCameraDeviceFactory
import com.jalderix.nitro.camera.HybridCameraDeviceSpec
import com.jalderix.nitro.camera.HybridCameraExtensionSpec
import com.jalderix.nitro.camera.HybridMeteringPointSpec
import com.jalderix.nitro.camera.MeteringMode
import com.jalderix.nitro.camera.SceneAdaptiveness
import com.jalderix.nitro.camera.Variant_NullType_Double
import java.util.concurrent.TimeUnit

/**
 * Returns null after logging when the point is not a MeteringPointImpl or when the mode list ends
 * up empty; otherwise returns Unit once the focus future completes.
 */
internal suspend fun startFocusAt(point: HybridMeteringPointSpec, options: FocusOptions, session: CameraSession): Any? {
    val camera = session.camera
    val pointImpl = point as? MeteringPointImpl
    if (pointImpl == null) {
        Logs.warn("Point is not of type `HybridMeteringPoint`!")
        return null
    }
    val meteringPoint = pointImpl.point
    // Without explicit modes, use every default mode the camera can meter.
    val modes: Array<MeteringMode> = options.modes ?: run {
        val defaultModes = arrayOf(MeteringMode.AE, MeteringMode.AF, MeteringMode.AWB)
        val supportedModes = ArrayList<MeteringMode>()
        for (element in defaultModes) {
            val flag = MeteringModeMapper.toFlag(element)
            // A mode counts as supported when the camera's capabilities accept a request for this
            // point carrying only that mode's flag.
            val meterRequest = MeteringRequest(MeteringRequest(meteringPoint, flag))
            if (camera.capabilities().supports(meterRequest)) {
                supportedModes.add(element)
            }
        }
        supportedModes.toTypedArray()
    }
    // Reached both when options.modes is an explicit empty array and when the camera supports none
    // of AE, AF and AWB.
    if (modes.isEmpty()) {
        Logs.warn("MeteringModes cannot be empty!")
        return null
    }
    // The flags are ORed into one mask, so AE plus AF sets both bits, and a duplicated mode adds
    // nothing.
    var meteringModes = 0
    for (element in modes) {
        meteringModes = meteringModes or MeteringModeMapper.toFlag(element)
    }
    val adaptiveness = options.adaptiveness ?: SceneAdaptiveness.CONTINUOUS
    val autoResetAfter = options.autoResetAfter ?: Variant_NullType_Double.create(5.0)
    val request = MeteringRequest(meteringPoint, meteringModes)
    // Adaptiveness changes only the request flags; the meteringModes mask passed to the
    // constructor stays as it is.
    when (adaptiveness) {
        SceneAdaptiveness.LOCKED -> request.setFlags(meteringModes)
        SceneAdaptiveness.CONTINUOUS -> request.setFlags(0)
    }
    // When options.autoResetAfter is absent, the default of 5.0 seconds takes the Second branch
    // and gives 5000 ms; the null variant sets autoCancelMillis to 0.
    when (autoResetAfter) {
        is Variant_NullType_Double.First -> request.autoCancelMillis = 0L
        is Variant_NullType_Double.Second -> {
            // Seconds are truncated, not rounded: 2.7 becomes 2 and then 2000 ms, while 0.5
            // becomes 0 and fails the check below.
            val seconds = autoResetAfter.asDouble().toLong()
            val duration = TimeUnit.SECONDS
            Checks.argument("autoCancelDuration must be at least 1", seconds >= 1L)
            request.autoCancelMillis = duration.toMillis(seconds)
        }
    }
    // The request is wrapped once more before start, and the call suspends until the focus future
    // completes.
    val focusFuture = camera.focus().start(MeteringRequest(request))
    FutureAwaiter.await(focusFuture)
    return Unit
}

internal suspend fun queryExtensions(spec: HybridCameraDeviceSpec, factory: HybridCameraDeviceFactory): Any? {
    val camera = spec as? NativeCameraDevice
    if (camera == null) {
        Logs.warn("Camera is not an instance of `NativeCameraDevice`!")
        return null
    }
    val cameraInfo = camera.getCamera()
    val applicationContext = NitroModules.applicationContext
    if (applicationContext == null) {
        Logs.warn("No ApplicationContext set!")
        return null
    }
    val cameraProvider = factory.deviceManager
    // The whole lookup runs under ExtensionSupport.LOCK, so concurrent callers share one cached
    // instance or one initialization future; the inner synchronized on the same lock is reentrant.
    val pending = synchronized(ExtensionSupport.LOCK) {
        ContextUtils.applicationContextOf(applicationContext)
        // Below Android 13 (TIRAMISU), an ExtensionSupport with NONE availability is cached and
        // returned as an already completed future, so only mode 0 passes the loop below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val support = synchronized(ExtensionSupport.LOCK) {
                ExtensionSupport.instance ?: ExtensionSupport(ExtensionAvailability.NONE, cameraProvider).also {
                    ExtensionSupport.instance = it
                }
            }
            CompletedFutures.of(support)
        } else {
            // From Android 13 on, the initializer future is created on the first call only, and
            // later calls await that same future.
            if (ExtensionSupport.initializeFuture == null) {
                ExtensionSupport.initializeFuture = DebugFlags.futureFrom(ExtensionInitializer(cameraProvider, 21))
            }
            ExtensionSupport.initializeFuture!!
        }
    }
    val extensionSupport = FutureResults.await(pending) as ExtensionSupport

    // Mode 0 is always available; others need the extension library and a matching camera.
    val possibleModes = ArrayList<Int>()
    // Only the first five entries of EXTENSION_MODES are checked.
    for (index in 0 until 5) {
        val number = HybridCameraDeviceFactory.EXTENSION_MODES[index]
        val mode = number.toInt()
        val selector = cameraInfo.cameraSelector()
        val available = if (mode == 0) {
            true
        } else if (extensionSupport.availability != ExtensionAvailability.LIBRARY_AVAILABLE) {
            false
        } else {
            // The selector's own filters are copied into a new set and joined by the mode's
            // filter; the mode is available when that combined filter still leaves at least one
            // camera from the extension repository.
            val extensionInfo = extensionSupport.info
            val filters = LinkedHashSet(selector.filters)
            filters.add(ExtensionInfo.filterFor(mode))
            !CameraFilterSet(filters).filter((extensionInfo.cameraRepository as CameraRepository).availableCameras()).isEmpty()
        }
        if (available) {
            possibleModes.add(number)
        }
    }
    val size = possibleModes.size
    // One extension per available mode, in the order of HybridCameraDeviceFactory.EXTENSION_MODES.
    val extensions = arrayOfNulls<HybridCameraExtensionSpec>(size)
    var i = 0
    while (i < size) {
        val possibleMode = possibleModes[i]
        val extension: HybridCameraExtensionSpec = NativeCameraExtension(cameraInfo, extensionSupport, possibleMode)
        extensions[i] = extension
        i += 1
    }
    return extensions
}

/**
 * Sends through the DEFAULT source and leaves to RequestControl.dispatch what is actually issued.
 */
internal suspend fun runRequest(control: RequestControl, tags: Map<*, *>, handle: RequestHandle): Any? {
    return RequestControl.dispatch(control, Camera2Source.DEFAULT, tags, handle)
}

internal suspend fun updateCamera2Config(config: ModelQuery, control: RequestControl, tags: Map<*, *>): Any? {
    // The put has to come first so the built request already includes this config's entry.
    putCamera2Config(config, control, tags)
    val request = RequestControl.buildRequest(control.requests)
    return control.command(request, null)
}

/** Puts the config's listener groups, options and frame limit in the requests without issuing one. */
internal fun putCamera2Config(config: ModelQuery, control: RequestControl, tags: Map<*, *>) {
    if (DebugFlags.isTagEnabled("CXCP")) Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
    // useCase wraps config for the callback lookups and the working-only calculation, while the
    // options below are copied from config itself.
    val useCase = ModelQuery(config)
    val callbacks: MutableSet<CaptureListenerGroup> = LinkedHashSet()

    // Each non-null callback becomes its own CaptureListenerGroup whose listeners all run on the
    // camera executor; the set keeps insertion order, so the working callback comes first.
    val workingCaptureCallback = ModelQuery.createFirstCallback(useCase)
    if (workingCaptureCallback != null) {
        val listeners = AndroidCallbacks.collect(CaptureCallbackAdapter(workingCaptureCallback)) as Collection<CaptureListener>
        val executor = CameraExecutors.cameraExecutor()
        val foldedCallback = CaptureListenerGroup()
        for (item in listeners) {
            foldedCallback.add(item, executor)
        }
        callbacks.add(foldedCallback)
    }

    val updateCallback = ModelQuery.createSecondCallback(useCase)
    if (updateCallback != null) {
        val listeners = AndroidCallbacks.collect(CaptureCallbackAdapter(updateCallback)) as Collection<CaptureListener>
        val executor = CameraExecutors.cameraExecutor()
        val foldedCallback = CaptureListenerGroup()
        for (item in listeners) {
            foldedCallback.add(item, executor)
        }
        callbacks.add(foldedCallback)
    }

    // A frame limit is set only when config carries WORKING_ONLY_OPTION, and its value comes from
    // calculateWorkingOnly with -1 passed in.
    val frameLimit: FrameLimit? =
        if (config.containsOption(ModelQuery.WORKING_ONLY_OPTION)) FrameLimit(useCase.calculateWorkingOnly(-1)) else null

    // Every option in config is copied into the builder, and tags is copied into a new map, so
    // later changes to the caller's tags do not reach the stored model.
    val options = OptionsBuilder(5)
    options.insertAll(config)
    // put replaces any earlier entry for this source. A request is built from all entries
    // in requests, not just this one.
    control.requests.put(
        Camera2Source.CAMERA2_CAMERA_CONTROL,
        RequestModel(options, LinkedHashMap<Any?, Any?>(tags), callbacks, frameLimit),
    )
}
