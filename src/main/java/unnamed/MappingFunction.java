/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * target and a kind. invoke switches on the kind, casts the target and the incoming value to the
 * types that branch expects, and either returns a computed value or performs a side effect and
 * returns Unit. Kinds 0 through 28 have their own branches; any other kind maps a database cursor
 * row to a record. A mismatched target, value or kind surfaces only as a ClassCastException inside
 * invoke.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;

import com.canhub.cropper.CropImageActivity;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.jalderix.nitro.image.HybridImageLoader;
import com.jalderix.nitro.image.HybridImageSpec;
import com.jalderix.nitro.image.HybridImageView;
import com.swmansion.reanimated.NativeProxy;

import expo.modules.audio.service.AudioControlsService;
import expo.modules.kotlin.sharedobjects.SharedObject;
import expo.modules.location.next.PositionChangedEvent;
import expo.modules.location.next.PositionWatchHandle;
import expo.modules.location.records.LocationResponse;
import expo.modules.video.VideoView;

import io.github.expo.modules.v2.converters.EnumConverter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single-argument function whose behaviour is selected by kind.
public final class MappingFunction implements Function1 {
   public final int kind;
   public final Object target;

   /**
    * Always produces a kind-21 function over the given holder.
    */
   public MappingFunction(CompletionHolder target, CompletionToken token) {
      this.kind = 21;
      this.target = target;
   }

   public MappingFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kinds outside 0 to 28 all fall through to the cursor-row branch at the end, so an unexpected
    * kind fails there with a ClassCastException on the target.
    */
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean matches = false;
      Object target = this.target;
      switch (kind) {
         case 0:
            CollectionHolder collection = (CollectionHolder)target;
            Object element = value;
            // Substitutes "(this Collection)" for the collection itself, so an element that is its
            // own container is not rendered by calling the container's toString again.
            if (value == collection) {
               element = "(this Collection)";
            }

            return String.valueOf(element);
         case 1:
            MapHolder map = (MapHolder)target;
            Map.Entry entry = (Map.Entry)value;
            entry.getClass();
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            // Builds "key=value", with either side replaced by "(this Map)" when it is the map
            // itself. An entry ("a", 1) gives "a=1", and a null entry throws at the getClass call
            // above.
            StringBuilder prefix = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object entryValue = entry.getValue();
            String valueText;
            if (entryValue != map) {
               valueText = String.valueOf(entryValue);
            } else {
               valueText = "(this Map)";
            }

            return prefix.append(valueText).toString();
         case 2:
            AudioControlsService service = (AudioControlsService)target;
            service.I0 = (Bitmap)value;
            service.o(false);
            return Unit.INSTANCE;
         case 3:
            LinkedHashMap labels = (LinkedHashMap)target;
            String name = (String)value;
            name.getClass();
            // A name missing from labels, or mapped to null, is joined with an empty label instead
            // of null.
            String label = (String)labels.get(name);
            if (label == null) {
               label = "";
            }

            return StringConcat.concat(name, ":", label);
         case 4:
            ReactiveHandler handler = (ReactiveHandler)target;
            Throwable cause = (Throwable)value;
            CompletionSink sink = handler.sink;
            // The throwable is ignored: the sink is completed with Unit whether or not a cause was
            // passed.
            Unit unit = Unit.INSTANCE;
            sink.complete(unit);
            return unit;
         case 5:
            ChannelHolder channel = (ChannelHolder)target;
            PayloadEvent event = (PayloadEvent)value;
            event.getClass();
            ChannelScope scope = channel.scope;
            // The incoming event is wrapped before sending, so receivers on the scope's sender get
            // a DeliveryEvent rather than the raw PayloadEvent.
            DeliveryEvent delivery = new DeliveryEvent(event);
            scope.sender.send(delivery);
            return Unit.INSTANCE;
         case 6:
            KeyHolder keyHolder = (KeyHolder)target;
            boolean result = matches;
            // True only when the value's key equals the held key; the key's own equals is called,
            // so a null key throws.
            if (((KeyedValue)value).key.equals(keyHolder)) {
               result = true;
            }

            return result;
         case 7:
            BiFunctionHolder function = (BiFunctionHolder)target;
            Object[] args = (Object[])value;
            args.getClass();
            // Only the first two array elements are used, and an array shorter than two throws
            // ArrayIndexOutOfBoundsException.
            Object first = args[0];
            Object second = args[1];
            function.invoke(first, second);
            return Unit.INSTANCE;
         case 8:
            ContinuationSink continuation = (ContinuationSink)target;
            Throwable error = (Throwable)value;
            // Null means success. A CancellationException cancels the continuation instead of
            // failing it, and any other throwable fails it with that error.
            if (error != null) {
               if (error instanceof CancellationException) {
                  continuation.cancel();
               } else {
                  continuation.fail(error);
               }
            } else {
               continuation.succeed((Object)null);
            }

            return Unit.INSTANCE;
         case 9:
            CropImageActivity activity = (CropImageActivity)target;
            CropEvent cropEvent = (CropEvent)value;
            int requestCode = CropImageActivity.Y0;
            cropEvent.getClass();
            activity.y();
            return Unit.INSTANCE;
         case 10:
            return EnumConverter.a((EnumConverter)target, value);
         case 11:
            ViewEventEmitter emitter = (ViewEventEmitter)target;
            String eventName = (String)value;
            eventName.getClass();
            // Attachment is checked before anything is read. Then a ViewEvent carrying the event
            // name, the emitter's surface id, the view id and 0 is posted to the emitter's queue.
            emitter.checkAttached();
            EventQueue queue = emitter.eventQueue;
            View view = emitter.view;
            view.getId();
            EventQueues.post(queue, new ViewEvent(eventName, emitter.surfaceId, view.getId(), 0));
            return Unit.INSTANCE;
         case 12:
            MapCallback callback = (MapCallback)target;
            int intValue = (Integer)value;
            ReflectionCache cache = callback.delegate;
            PropertyRef property = MapCallback.delegatedProperties[0];
            property.getClass();
            ReactPair pair = (ReactEventTarget)cache.cached;
            // With no cached pair the integer is dropped; otherwise a CommandEvent built from the
            // pair's surface, its view id, the integer and 1 goes to its dispatcher.
            if (pair != null) {
               ((EventDispatcher)pair.dispatcher).o(new CommandEvent(ReactSurfaces.getSurfaceId((ReactContext)pair.context), pair.viewId, intValue, 1));
            }

            return Unit.INSTANCE;
         case 13:
            CacheCleaner cleaner = (CacheCleaner)target;
            MultiMapView store = (MultiMapView)value;
            TimeoutRequest countKey = CacheCleaner.countKey;
            Map snapshot = store.asMap();
            Map storeValues = store.values;
            // Counts the entries kept for today. Afterwards the count is stored under countKey, or
            // countKey is removed when the count is zero.
            long count = 0L;
            Iterator iterator = snapshot.entrySet().iterator();

            while(true) {
               while(true) {
                  if (!iterator.hasNext()) {
                     if (count == 0L) {
                        countKey.getClass();
                        store.ensureMutable();
                        storeValues.remove(countKey);
                     } else {
                        store.put(countKey, count);
                     }

                     return null;
                  }

                  Map.Entry mapEntry = (Map.Entry)iterator.next();
                  // Only Set-valued entries are examined, so the numeric entry under countKey and
                  // any other non-set entries are left alone.
                  if (mapEntry.getValue() instanceof Set) {
                     TimeoutRequest requestKey = (TimeoutRequest)mapEntry.getKey();
                     Set days = (Set)mapEntry.getValue();
                     String today = cleaner.formatTime(System.currentTimeMillis());
                     // An entry whose set lacks today's formatted time is removed, and one that
                     // contains it is replaced by a read-only set holding only today. Example:
                     // three set entries, two containing today, leave two one-day sets, drop the
                     // third and store 2 under countKey.
                     if (!days.contains(today)) {
                        requestKey.getClass();
                        store.ensureMutable();
                        storeValues.remove(requestKey);
                     } else {
                        Object[] elements = new Object[]{today};
                        HashSet unique = new HashSet(1);
                        Object candidate = elements[0];
                        Objects.requireNonNull(candidate);
                        if (!unique.add(candidate)) {
                           ErrorUtils.duplicateElement(candidate, "duplicate element: ");
                           return null;
                        }

                        store.put(requestKey, Collections.unmodifiableSet(unique));
                        ++count;
                     }
                  }
               }
            }
         case 14:
            HybridImageLoader loader = (HybridImageLoader)target;
            return HybridImageLoader.deliver(loader, (HybridImageSpec)value);
         case 15:
            HybridImageView imageView = (HybridImageView)target;
            return HybridImageView.setVisible(imageView, (Boolean)value);
         case 16:
            ValueEmitter valueEmitter = (ValueEmitter)target;
            valueEmitter.emit(FloatUtils.unbox((Float)value));
            return Unit.INSTANCE;
         case 17:
            StateHolder state = (StateHolder)target;
            Void ignored = (Void)value;
            // The value is ignored and the holder's current result is returned.
            return state.result;
         case 18:
            LocationPromise promise = (LocationPromise)target;
            Location location = (Location)value;
            // A null location rejects the promise with LocationError(6); any other location
            // resolves it, wrapped in a LocationResponse.
            if (location == null) {
               promise.reject(new LocationError(6));
            } else {
               promise.resolve(new LocationResponse(location));
            }

            return Unit.INSTANCE;
         case 19:
            ProgressHolder progress = (ProgressHolder)target;
            ProgressEvent progressEvent = (ProgressEvent)value;
            // Whatever the event, progress is set to -1.
            progress.setProgress(-1);
            return Unit.INSTANCE;
         case 20:
            MountItemDispatcher dispatcher = (MountItemDispatcher)target;
            DispatchCommandMountItem commandItem = (DispatchCommandMountItem)value;
            return MountItemDispatcher.a(dispatcher, commandItem);
         case 21:
            CompletionHolder completion = (CompletionHolder)target;
            Throwable failure = (Throwable)value;
            // Resumes with null whether or not a failure was passed.
            completion.resume(null);
            return Unit.INSTANCE;
         case 22:
            HashSet ids = (HashSet)target;
            ReadableArrayBuilder arrayBuilder = (ReadableArrayBuilder)value;
            return NativeAnimatedModule.a(ids, arrayBuilder);
         case 23:
            NativeProxy proxy = (NativeProxy)target;
            ProxyRequest request = (ProxyRequest)value;
            return NativeProxy.f(proxy, request);
         case 24:
            ItemHolder item = (ItemHolder)target;
            Function1 predicate = (Function1)value;
            // The value is a predicate applied to the held item; a null result throws at getClass,
            // so the predicate must return a non-null Boolean.
            Boolean accepted = (Boolean)predicate.invoke(item);
            accepted.getClass();
            return accepted;
         case 25:
            VideoView videoView = (VideoView)target;
            Reference reference = (WeakReference)value;
            reference.getClass();
            // True when the referenced object is not this video view.
            return !Equality.areEqual(reference.get(), videoView);
         case 26:
            SharedObject handle = (PositionWatchHandle)target;
            PositionChangedEvent positionEvent = (PositionChangedEvent)value;
            positionEvent.getClass();
            handle.j0("positionChanged", positionEvent);
            return Unit.INSTANCE;
         case 27:
            DequeHolder dequeHolder = (DequeHolder)target;
            dequeHolder.pending.addLast(value);
            return Unit.INSTANCE;
         case 28:
            ChannelScope scopeHolder = (ChannelScope)target;
            scopeHolder.queue.addLast(value);
            return Unit.INSTANCE;
         default:
            CursorHolder columns = (CursorHolder)target;
            Cursor cursor = (Cursor)value;
            String[] recordColumns = RecordEntity.COLUMNS;
            cursor.getClass();
            // The id and key columns are read with the cursor's own getters; the others go through
            // CursorUtils readers that yield boxed values.
            long id = cursor.getLong(columns.idIndex);
            String recordKey = cursor.getString(columns.keyIndex);
            Long created = CursorUtils.getLongOrNull(cursor, columns.createdIndex);
            Long updated = CursorUtils.getLongOrNull(cursor, columns.updatedIndex);
            Integer counter = CursorUtils.getIntOrNull(cursor, columns.countIndex);
            Integer status = CursorUtils.getIntOrNull(cursor, columns.statusIndex);
            Integer type = CursorUtils.getIntOrNull(cursor, columns.typeIndex);
            Number expiresColumn = columns.expiresIndex;
            // expiresIndex and flagsIndex are optional. When either index is null, that field is
            // null and the cursor is not read for it.
            Long expires = expiresColumn != null ? CursorUtils.getLongOrNull(cursor, expiresColumn.intValue()) : null;
            Integer version = CursorUtils.getIntOrNull(cursor, columns.versionIndex);
            Number flagsColumn = columns.flagsIndex;
            Integer flags = flagsColumn != null ? CursorUtils.getIntOrNull(cursor, flagsColumn.intValue()) : null;
            return new RecordEntity(id, recordKey, created, updated, counter, status, type, expires, version, flags);
      }
   }
}
