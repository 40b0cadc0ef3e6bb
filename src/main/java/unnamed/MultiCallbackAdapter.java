/*
 * Implements many single-method callback interfaces in one class. Each method takes its inputs
 * from the two captured objects, source and extra, and several choose a branch by kind. The bodies
 * cover camera surface and snapshot futures, loading stored events with their metadata from
 * SQLite, deleting events or counting dropped ones, clearing a pending request entry, Google
 * Mobile Ads load and paid-event listeners, a menu click dispatcher, and React Native frame-timing
 * recording driven by tracing state. Callers must pair kind with matching source and extra types,
 * because every method casts them unchecked and throws ClassCastException on a mismatch.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.Surface;
import android.view.Window;

import com.facebook.react.bridge.Promise;
import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import io.invertase.googlemobileads.ReactNativeGoogleMobileAdsConsentModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiCallbackAdapter implements ValueHandler, TracingStateListener, CompletionCallback, NativeCustomFormatAd.OnCustomFormatAdLoadedListener, OnPaidEventListener, NativeAd.OnNativeAdLoadedListener, MenuItemClickCallback, DatabaseFunction, TaskContinuation, CompleterResolver, AsyncTransform, CriticalSection, NativeAdLoadListener {
    // Selects which callback body runs for the captured source and extra values.
    public final int kind;
    public final Object source;
    public final Object extra;

    public MultiCallbackAdapter(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public Object resolve(ContinuationSink continuationSink) {
        // Both branches return a description string. Kind 10 only publishes the sink into the
        // shared AtomicReference so another party can complete it later. Every other kind hands
        // the surface to the preview's current request and completes the sink through a
        // CompleterCallback.
        switch (this.kind) {
            case 10:
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) this.source;
                ((AtomicReference) this.extra).set(continuationSink);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            default:
                TextureViewPreview preview = (TextureViewPreview) this.source;
                Surface surface = (Surface) this.extra;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                preview.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new CompleterCallback(continuationSink, 3));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
        }
    }

    @Override
    public Object applyToDatabase(Object object) {
        TaskExecutor executor = (TaskExecutor) this.source;
        EventContext context = (EventContext) this.extra;
        SQLiteDatabase database = (SQLiteDatabase) object;
        StoreConfig config = executor.config;
        ArrayList list = executor.loadEvents(database, context, config.loadBatchSize);
        for (EventPriority priority : EventPriority.values()) {
            if (priority != context.priority) {
                // remaining shrinks as events are appended. For example, a batch size of 100 with
                // 70 events already loaded asks the next priority for at most 30. The loop stops
                // as soon as the batch is full.
                int remaining = config.loadBatchSize - list.size();
                if (remaining <= 0) {
                    break;
                }
                EventContextBuilder contextBuilder = EventContext.builder();
                contextBuilder.setBackendName(context.backendName);
                if (priority == null) {
                    Checks.throwNullPointer("Null priority");
                    return null;
                }
                contextBuilder.priority = priority;
                contextBuilder.extras = context.extras;
                list.addAll(executor.loadEvents(database, contextBuilder.build(), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds an IN selection from the loaded ids; for example, ids 4, 9 and 12 give "event_id
        // IN (4,9,12)". The ids are numeric, so they are appended directly.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((StoredEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // Groups the metadata rows into one set per event id. The finally block closes the cursor
        // even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Each event that has metadata is replaced in place, through the ListIterator, by a copy
        // whose record is rebuilt with those entries. Events without metadata rows stay as they
        // were, and the list order is kept.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = (StoredEvent) iterator.next();
            long id = event.id;
            if (!map.containsKey(id)) {
                continue;
            }
            EventRecordBuilder recordBuilder = event.event.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) map.get(id)) {
                recordBuilder.addMetadata(entry.name, entry.value);
            }
            EventContext eventContext = event.context;
            EventRecord record = recordBuilder.build();
            iterator.set(new StoredEvent(id, eventContext, record));
        }
        return list;
    }

    @Override
    public Object then(PendingTask result) {
        PendingRequestRegistry registry = (PendingRequestRegistry) this.source;
        String key = (String) this.extra;
        // Removes the key's pending-request entry while holding the registry's monitor, then
        // passes the task on unchanged so the chain continues with the same result.
        synchronized (registry) {
            registry.pendingRequests.remove(key);
            return result;
        }
    }

    @Override
    public FutureResult apply(Object result) {
        SnapshotController controller = (SnapshotController) this.source;
        ArrayList list = (ArrayList) this.extra;
        CapturePipeline pipeline = controller.pipeline;
        // JPEG quality (default 100) and rotation (default 0) are read only from the first capture
        // config, so the list must not be empty.
        Integer jpegQualityOption = (Integer) ((CaptureConfig) list.get(0)).options.retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(jpegQualityOption);
        int jpegQuality = jpegQualityOption;
        Integer rotationOption = (Integer) ((CaptureConfig) list.get(0)).options.retrieveOption(CaptureConfig.OPTION_ROTATION, 0);
        Objects.requireNonNull(rotationOption);
        int rotation = rotationOption;
        ProcessorNode node = pipeline.config.processorNode;
        // Without a processor node the method returns an already-failed result instead of starting
        // a snapshot.
        if (node != null) {
            SurfaceProcessor processor = node.processor;
            // The sink and its future are wired together by hand. The snapshot task completes the
            // sink, and a failure to schedule it fails the future instead of throwing to the
            // caller.
            ContinuationSink sink = new ContinuationSink();
            sink.cancellationFuture = new PendingFuture();
            CompleterFuture future = new CompleterFuture(sink);
            sink.future = future;
            sink.tag = MessageUtils.class;
            try {
                SnapshotRequest request = new SnapshotRequest(jpegQuality, rotation, sink);
                processor.executeSafely(new SnapshotTask(2, processor, request), new SnapshotErrorCallback(sink, 27));
                sink.tag = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
                future.setException(e);
            }
            return FutureWrappers.nonCancelling(future);
        }
        Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
        return new ImmediateResult(exception, 1);
    }

    @Override
    public void onComplete() {
        // Passes the captured module and promise to the module's static g method.
        ReactNativeGoogleMobileAdsConsentModule.g((ReactNativeGoogleMobileAdsConsentModule)this.source, (Promise)this.extra);
    }

    @Override
    public Object execute() {
        UploadCoordinator coordinator = (UploadCoordinator) this.source;
        switch (this.kind) {
            case 13:
                Iterable iterable = (Iterable) this.extra;
                TaskExecutor eventStore = coordinator.eventStore;
                // An empty iterable skips the statement entirely, so no DELETE runs for an empty
                // id list.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(TaskExecutor.toIdList(iterable));
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                // Each map entry pairs a key with an Integer count. The count is widened to long
                // and recorded as dropped with the INVALID_PAYLOD reason under that key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extra).entrySet()) {
                    TaskExecutor metricsStore = coordinator.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    metricsStore.recordDroppedEvent(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public void handle(HandledValue value) {
        // Forwards the captured source to the handler held in extra. Kind 0 casts it to
        // RecordAnnotation and other kinds cast it to RecordValue, which selects the matching
        // handle overload.
        switch (this.kind) {
            case 0:
                ((ValueHandler) this.extra).handle((RecordAnnotation) this.source);
                return;
            default:
                ((ValueHandler) this.extra).handle((RecordValue) this.source);
                return;
        }
    }

    @Override
    public void onCustomFormatAdLoaded(NativeCustomFormatAd result) {
        final CustomFormatAdLoader loader = (CustomFormatAdLoader) this.source;
        final AdLoadedCallback callback = (AdLoadedCallback) this.extra;
        // compareAndSet lets only the first loaded ad through to the callback. Any later ad for
        // the same loader is destroyed at once, so it never reaches the caller.
        if (loader.handled.compareAndSet(false, true)) {
            loader.pendingRequest = null;
            loader.loadedAd = result;
            callback.invoke(result);
        } else {
            result.destroy();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Looks up the action string by item id. An item with no mapping is still reported as
        // consumed, because the method returns true either way.
        final String action = (String) ((Map) this.source).get(item.getItemId());
        if (action == null) {
            return true;
        }
        ((MenuItemAction) this.extra).invoke(action, item);
        return true;
    }

    @Override
    public void onNativeAdLoaded(NativeAd result) {
        final NativeAdLoader loader = (NativeAdLoader) this.source;
        final NativeAdCallback callback = (NativeAdCallback) this.extra;
        // The same first-wins guard as the custom-format listener, applied to this loader's
        // handled flag.
        if (loader.handled.compareAndSet(false, true)) {
            loader.pendingRequest = null;
            loader.setLoadedAd(result);
            callback.onNativeAdLoaded(result);
        } else {
            result.destroy();
        }
    }

    @Override
    public void onPaidEvent(AdValue result) {
        final NativeAd ad = (NativeAd) this.source;
        final NativeAdLoader loader = (NativeAdLoader) this.extra;
        // Sends a "paid" event from the loader, built from the ad value together with the ad's
        // response info.
        loader.sendEvent("paid", AdEventPayloads.paidEvent(result, ad.getResponseInfo()));
    }

    @Override
    public void onStateChanged(TracingState state, boolean flag) {
        final ReactHostImpl host = (ReactHostImpl) this.source;
        final ReactHostInspectorTarget target = (ReactHostInspectorTarget) this.extra;
        AtomicInteger counter = ReactHostImpl.x;
        Window window = null;
        // Both enabled modes start a frame-timings observer, but only when frame recording is on.
        // The observer watches the current activity's window, or null when there is no activity,
        // and is stored on the host so that DISABLED can stop it.
        switch (state) {
            case ENABLED_IN_BACKGROUND_MODE:
            case ENABLED_IN_CDP_MODE:
                if (InspectorFlags.getFrameRecordingEnabled()) {
                    FrameTimingsObserver observer = new FrameTimingsObserver(flag, new FrameTimingsCallback(target, 2));
                    Activity activity = host.b();
                    observer.setCurrentWindow(activity != null ? activity.getWindow() : window);
                    observer.start();
                    host.u = observer;
                }
                return;
            case DISABLED:
                // Stops the stored observer and clears it. The null check covers tracing that was
                // enabled while frame recording was off.
                FrameTimingsObserver current = host.u;
                if (current != null) {
                    current.stop();
                }
                host.u = null;
                return;
            default:
                NoWhenBranch.fail();
                return;
        }
    }
}
