/*
 * The three Object fields hold different types depending on the constructor, and methods cast them
 * to what their constructor stored. In the queue use, processQueue reads batches of menu element
 * specs from an UpdateQueue and resolves each element at once or through a dispatcher callback.
 * Once every slot of the head batch is filled, applyMenuUpdates removes that batch and applies it
 * to the toolbar's menu items. In the counter use, takeChangedStates reports activity transitions
 * once per run. In the client use, onConnected sends one request and disconnects under a shared
 * lock; static helpers derive type nullability and flatten type trees.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

public final class HeaderMenuController implements ConnectionCallbacks, ConnectionFailedListener {
   /**
    * Depending on the constructor this is a MenuBackend, MenuBackendCompat, GmsClient, BackendRef,
    * StackContext or the long counter array, and each method casts it to the type it expects.
    */
   public final Object backend;
   /**
    * Holds a created handler, ClientOptions, CameraHolder, StackContext or the boolean array of
    * remembered states, depending on the constructor.
    */
   public final Object workHandler;
   /**
    * Holds a created handler, a plain lock object, MenuCallbacks, the UpdateQueue of pending
    * batches or the int array of reported changes.
    */
   public final Object mainHandler;
   /**
    * processQueue sets this while the queue has a head batch and clears it when the queue is
    * empty; takeChangedStates requires it and clears it.
    */
   public boolean running;
   /**
    * takeChangedStates and onConnected set this after acting so they act once, resolveElement
    * drops resolutions while it is set, and setVisible overwrites it with the visibility value.
    */
   public boolean paused;

   /**
    * The backend gets the application context rather than the given one; the worker handler uses
    * the given looper and the other handler the main looper.
    */
   public HeaderMenuController(Context context, Looper looper, PlatformHelper helper) {
      this.backend = new MenuBackend(context.getApplicationContext(), 1);
      this.workHandler = helper.createHandler(looper, null);
      this.mainHandler = helper.createHandler(Looper.getMainLooper(), null);
   }

   /**
    * Adds each node before its children, giving a depth-first pre-order list, and a null child
    * iterable ends that branch. Example: root with children A and B, where A has child C, yields
    * root, A, C, B.
    */
   public static void collectDescendants(Object node, ArrayList result, Selector selector) {
      result.add(node);
      Iterable children = (Iterable) selector.invoke(node);
      if (children != null) {
         for (Object child : children) {
            collectDescendants(child, result, selector);
         }
      }
   }

   /**
    * Returns null unless typeRef is a type-parameter type with a bound that is not Nothing. It
    * then uses the declared bounds if any of them has a nullability per typeNullability, else the
    * lazy forms of the bounds, else null. The kind is NULLABLE only when every chosen bound is
    * nullable.
    */
   public static NullabilityResult typeParameterNullability(TypeRef typeRef) {
      if (typeRef instanceof TypeParameterType) {
         List upperBounds = ((TypeParameterDescriptor) typeRef).getUpperBounds();
         Iterable bounds = upperBounds;
         boolean isCollection = bounds instanceof Collection;
         // An empty bound collection yields null; an iterable that is not a Collection is always
         // scanned.
         if (!isCollection || !((Collection) bounds).isEmpty()) {
            for (KotlinType bound : (Iterable<KotlinType>) bounds) {
               // The first non-Nothing bound ends the search, and from here the bounds are judged
               // as a whole.
               if (!TypeUtils.isNothingType(bound)) {
                  // Bounds that carry their own nullability are used as they are.
                  List selected = null;
                  if (!isCollection || !((Collection) bounds).isEmpty()) {
                     for (Object candidate : bounds) {
                        if (typeNullability((KotlinType) candidate) != null) {
                           selected = upperBounds;
                           break;
                        }
                     }
                  }

                  // Otherwise fall back to the lazy forms of the bounds, if there are any.
                  if (selected == null) {
                     if (isCollection && ((Collection) bounds).isEmpty()) {
                        return null;
                     }

                     boolean anyLazy = false;
                     for (Object candidate : bounds) {
                        KotlinType candidateType = (KotlinType) candidate;
                        // getClass() throws NullPointerException for a null bound before the lazy
                        // conversion is attempted.
                        candidateType.getClass();
                        if (LazyTypes.asLazyType((LazyType) candidateType) != null) {
                           anyLazy = true;
                           break;
                        }
                     }

                     if (!anyLazy) {
                        return null;
                     }

                     ArrayList lazyBounds = new ArrayList<>();
                     for (KotlinType other : (Iterable<KotlinType>) bounds) {
                        other.getClass();
                        LazyType lazy = LazyTypes.asLazyType((LazyType) other);
                        if (lazy != null) {
                           lazyBounds.add(lazy);
                        }
                     }

                     selected = lazyBounds;
                  }

                  Iterable selectedBounds = selected;
                  // Starts as NULLABLE and flips on the first non-nullable bound, so bounds
                  // String? and Int give NOT_NULL.
                  NullabilityKind nullability = NullabilityKind.NULLABLE;
                  for (Object selectedBound : selectedBounds) {
                     if (!TypeUtils.isNullableType((KotlinType) selectedBound)) {
                        nullability = NullabilityKind.NOT_NULL;
                        break;
                     }
                  }

                  // The flag is true exactly when the lazy list replaced the declared bounds,
                  // since only that path assigns a new list.
                  return new NullabilityResult(nullability, selected != upperBounds);
               }
            }
         }
      }

      return null;
   }

   /**
    * Takes the lower nullability from the type's enhancement, falling back to the type's own, and
    * a nullable lower gives NULLABLE. Otherwise a non-nullable upper, found the same way, gives
    * NOT_NULL. A non-nullable lower with a nullable upper returns null.
    */
   public static NullabilityKind typeNullability(KotlinType type) {
      type.getClass();
      TypeEnhancement enhancement = TypeUtils.getEnhancement(type);
      NullabilityInfo lower;
      if (enhancement == null || (lower = TypeUtils.getNullabilityFromEnhancement(enhancement)) == null) {
         lower = TypeUtils.getNullability(type);
         // getClass() makes a null fallback fail here with NullPointerException.
         lower.getClass();
      }

      if (TypeUtils.isNullable(lower)) {
         return NullabilityKind.NULLABLE;
      }

      TypeEnhancement upperEnhancement = TypeUtils.getEnhancement(type);
      NullabilityInfo upper;
      if (upperEnhancement == null || (upper = TypeUtils.getNullabilityFromEnhancementUpper(upperEnhancement)) == null) {
         upper = TypeUtils.getNullability(type);
         upper.getClass();
      }

      if (!TypeUtils.isNullable(upper)) {
         return NullabilityKind.NOT_NULL;
      }

      return null;
   }

   /**
    * Removes the head batch first, so it leaves the queue even if the updates are then dropped. A
    * null slot calls Preconditions.fail and returns before anything is applied. With no screen
    * nothing is applied, and with no toolbar the batch is logged and dropped.
    */
   public static final void applyMenuUpdates(HeaderMenuController controller, MenuUpdate[] resolved) {
      ((UpdateQueue) controller.mainHandler).removeFirst();
      StackContext context = (StackContext) controller.workHandler;
      ArrayList updates = new ArrayList<>(resolved.length);

      for (MenuUpdate update : resolved) {
         if (update == null) {
            Preconditions.fail("Required value was null.");
            return;
         }

         updates.add(update);
      }

      ScreenHolder screen = context.host.screen;
      if (screen != null) {
         ScreenComponent component = (ScreenComponent) ((ScreenWrapper) screen).component;
         ToolbarHolder toolbarHolder = component.toolbarHolder;
         MaterialToolbar toolbar;
         if (toolbarHolder != null) {
            toolbar = toolbarHolder.getToolbar();
         } else {
            toolbar = null;
         }

         if (toolbar == null) {
            Log.w("StackHeaderCoordinatorLayout", "[RNScreens] Dropping " + updates.size() + " resolved toolbar menu update(s): the header toolbar is not currently attached (header hidden or detached).");
            return;
         }

         // LinkedHashSet keeps first-seen order and drops duplicates, so a label resolved by
         // several updates is applied once, after all item updates.
         LinkedHashSet labels = new LinkedHashSet<>();
         for (MenuUpdate update : (ArrayList<MenuUpdate>) updates) {
            TaskCompletionSource taskSource = component.taskSource;
            Map menuIds = component.menuIds;
            String id = update.id;
            MenuItemConfig config = update.config;
            taskSource.getClass();
            menuIds.getClass();
            Number menuId = (Integer) menuIds.get(id);
            // A missing id mapping or menu item is only logged; the visibility step below still
            // runs for that update.
            if (menuId != null) {
               int itemId = menuId.intValue();
               MenuItem item = toolbar.getMenu().findItem(itemId);
               if (item != null) {
                  TaskCompletionSource.applyItem(toolbar, item, config);
               } else {
                  Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
               }
            } else {
               Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
            }

            Boolean visibility = config.visibility;
            if (visibility != null) {
               String label = component.resolveLabel(toolbar, update.id, visibility);
               if (label != null) {
                  labels.add(label);
               }
            }
         }

         Iterator iterator = labels.iterator();
         while (iterator.hasNext()) {
            component.applyLabel(toolbar, (String) iterator.next());
         }
      }
   }

   /**
    * A slot is filled only once, and a second resolution for a filled slot only warns. While
    * paused, resolutions are dropped and the counter stays above zero, so this path never applies
    * that batch. With 3 specs the counter goes 3, 2, 1, 0.
    */
   public static final void resolveElement(MenuUpdate[] updates, HeaderMenuController controller, List specs, ElementCounter counter, CameraMonitorState state, int index, MenuItemConfig config) {
      if (updates[index] == null) {
         if (!controller.paused) {
            updates[index] = new MenuUpdate(((ElementSpec) specs.get(index)).id, config);
            // The last resolution applies the batch, unless the loop in processQueue is still running.
            if (--counter.remaining == 0 && !state.iterating) {
               applyMenuUpdates(controller, updates);
               controller.processQueue();
            }
         }
         return;
      }

      Diagnostics.warn("[RNScreens] Unexpected duplicated element resolution.");
   }

   /**
    * Only works on an instance built by the size constructor, and returns null unless running and
    * not paused. A positive counter means active; counter 3 with flag false writes 1, counter 0
    * with flag true writes 2. The same array is returned each time and overwritten by the next
    * call.
    */
   public int[] takeChangedStates() {
      synchronized (this) {
         if (this.running && !this.paused) {
            int length = ((long[]) this.backend).length;
            for (int i = 0; i < length; i++) {
               boolean active = ((long[]) this.backend)[i] > 0L;
               boolean[] states = (boolean[]) this.workHandler;
               boolean previous = states[i];
               int[] changes = (int[]) this.mainHandler;
               // 1: became active, 2: became inactive, 0: unchanged
               if (active != previous) {
                  changes[i] = active ? 1 : 2;
               } else {
                  changes[i] = 0;
               }

               // Remembering the new state makes the next call report only later transitions.
               states[i] = active;
            }

            // Flipping both flags makes further calls return null until running is set again.
            this.paused = true;
            this.running = false;
            return (int[]) this.mainHandler;
         }

         return null;
      }
   }

   /**
    * With both flags true the action runs on the worker at once. Otherwise one pending flag,
    * initially true, is shared by a timeout posted on the main handler after 1000 ms and a
    * deferred task run on the worker.
    */
   public void animateChange(boolean enabled, boolean visible) {
      HandlerWrapper worker = (HandlerWrapper) this.workHandler;
      if (enabled && visible) {
         worker.execute(new AnimateChangeAction(this, enabled, visible));
         return;
      }

      AtomicBoolean pending = new AtomicBoolean(true);
      HandlerWrapper main = (HandlerWrapper) this.mainHandler;
      TimeoutAction timeout = new TimeoutAction(24, this, pending);
      main.handler.postDelayed(timeout, 1000L);
      worker.execute(new DeferredAnimateTask(this, pending, enabled, visible));
   }

   /**
    * Handles head batches until the queue is empty or a batch waits on callbacks. While iterating
    * is true, resolveElement does not apply, so a batch that fully resolves during the loop is
    * applied here. applyMenuUpdates removes it, which exposes the next head for the following
    * pass.
    */
   public void processQueue() {
      while (true) {
         UpdateQueue queue = (UpdateQueue) this.mainHandler;
         // Peeks without removing; removal happens only in applyMenuUpdates.
         List specs = (List) (queue.isEmpty() ? null : queue.elements[queue.head]);
         if (specs == null) {
            this.running = false;
            return;
         }

         this.running = true;
         MenuUpdate[] updates = new MenuUpdate[specs.size()];
         ElementCounter counter = new ElementCounter();
         counter.remaining = specs.size();
         CameraMonitorState state = new CameraMonitorState();
         state.iterating = true;
         int index = 0;

         for (Object item : specs) {
            int next = index + 1;
            // The int index turns negative only after more than Integer.MAX_VALUE elements; throw
            // null stops the method if throwCountOverflow returns.
            if (index < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }

            ElementSpec spec = (ElementSpec) item;
            ElementRef ref = spec.ref;
            if (ref == null) {
               resolveElement(updates, this, specs, counter, state, index, spec.config);
            } else {
               StackContext context = (StackContext) this.backend;
               ResolveTask task = new ResolveTask(index, spec, updates, this, specs, counter, state);
               Dispatcher dispatcher = context.host.dispatcher;
               String name = ref.name;
               String path = ref.path;
               ResolveCallback callback = new ResolveCallback(task, 14);
               dispatcher.getClass();
               // A name is used before a path, and with neither the callback receives null at
               // once.
               if (name != null) {
                  callback.invoke(DispatcherUtils.resolveName(dispatcher, name));
               } else if (path != null) {
                  DispatcherUtils.resolveTag(dispatcher, path, callback);
               } else {
                  callback.invoke(null);
               }
            }

            index = next;
         }

         state.iterating = false;
         // Pending callbacks finish this batch later through resolveElement, which calls
         // processQueue again and leaves running true until then.
         if (counter.remaining > 0) {
            return;
         }

         applyMenuUpdates(this, updates);
      }
   }

   @Override
   public void onConnectionChanged(ConnectionResult result) {
   }

   /**
    * paused takes the requested visibility, and an animation starts only on a real change while
    * running, always with enabled true.
    */
   public void setVisible(boolean visible) {
      if (this.paused != visible) {
         this.paused = visible;
         if (this.running) {
            this.animateChange(true, visible);
         }
      }
   }

   /**
    * Merges the holder's lazily computed default annotations with the type's own through the
    * module resolver, wraps the type in a root TypeNode, and returns every node reachable through
    * the selector in pre-order.
    */
   public ArrayList collectAnnotations(KotlinType type) {
      CameraHolder holder = (CameraHolder) this.workHandler;
      AnnotationSet defaults = (AnnotationSet) ((Lazy) holder.annotationsLazy).getValue();
      AnnotationSet annotations = ((ModuleHolder) holder.moduleHolder).resolver.resolve(defaults, ((LazyType) type).getAnnotations());
      TypeNode root = new TypeNode(type, annotations, null);
      Selector selector = new Selector(this, 3);
      ArrayList nodes = new ArrayList<>(1);
      collectDescendants(root, nodes, selector);
      return nodes;
   }

   /**
    * Same as setVisible but routes the change through animateChangeDeferred.
    */
   public void setVisibleDeferred(boolean visible) {
      if (this.paused != visible) {
         this.paused = visible;
         if (this.running) {
            this.animateChangeDeferred(true, visible);
         }
      }
   }

   /**
    * Locks on mainHandler, the plain lock object from the ClientOptions constructor, and
    * disconnects only a connected or connecting client before flushing this thread's pending
    * Binder commands.
    */
   public void disconnect() {
      synchronized (this.mainHandler) {
         GmsClient client = (GmsClient) this.backend;
         if (client.isConnected() || client.isConnecting()) {
            client.disconnect();
         }

         Binder.flushPendingCommands();
      }
   }

   /**
    * Mirrors animateChange with the task and action classes swapped, using the same 1000 ms
    * timeout on the main handler.
    */
   public void animateChangeDeferred(boolean enabled, boolean visible) {
      HandlerWrapper worker = (HandlerWrapper) this.workHandler;
      if (enabled && visible) {
         worker.execute(new AnimateChangeTask(this, enabled, visible));
         return;
      }

      AtomicBoolean pending = new AtomicBoolean(true);
      HandlerWrapper main = (HandlerWrapper) this.mainHandler;
      TimeoutTask timeout = new TimeoutTask(7, this, pending);
      main.handler.postDelayed(timeout, 1000L);
      worker.execute(new DeferredAnimateAction(this, pending, enabled, visible));
   }

   @Override
   public void onSuspended(int cause) {
   }

   @Override
   public void onConnected(Bundle bundle) {
      // The paused flag sends the request at most once per instance. It is written to a parcel and
      // transacted, and disconnect runs in finally whether the send works or throws.
      synchronized (this.mainHandler) {
         if (!this.paused) {
            this.paused = true;
            try {
               ServiceStub service = ((GmsClient) this.backend).getService();
               ConnectRequest request = new ConnectRequest(1, ((ClientOptions) this.workHandler).build());
               Parcel parcel = service.obtainParcel();
               ParcelUtils.writeTo(parcel, request);
               service.transact(2, parcel);
            } catch (Exception e) {
               // Failures are ignored; the client is disconnected in any case.
            } finally {
               this.disconnect();
            }
            return;
         }
      }
   }

   /**
    * Both flags start false so the first onConnected sends its request, and mainHandler is a fresh
    * object used only as a lock.
    */
   public HeaderMenuController(Context context, Looper looper, ClientOptions options) {
      this.mainHandler = new Object();
      this.running = false;
      this.paused = false;
      this.workHandler = options;
      this.backend = new GmsClient(context, looper, this, this, 12800000);
   }

   /**
    * getClass() rejects a null holder with NullPointerException; the other arguments are stored as
    * given.
    */
   public HeaderMenuController(BackendRef backendRef, boolean running, CameraHolder holder, MenuCallbacks callbacks, boolean paused) {
      holder.getClass();
      this.backend = backendRef;
      this.running = running;
      this.workHandler = holder;
      this.mainHandler = callbacks;
      this.paused = paused;
   }

   /**
    * Same layout as the PlatformHelper constructor but with a MenuBackendCompat backend.
    */
   public HeaderMenuController(Context context, Looper looper, HandlerFactory factory) {
      this.backend = new MenuBackendCompat(context.getApplicationContext());
      this.workHandler = factory.createHandler(looper, null);
      this.mainHandler = factory.createHandler(Looper.getMainLooper(), null);
   }

   /**
    * Starts with an empty UpdateQueue for processQueue and applyMenuUpdates.
    */
   public HeaderMenuController(StackContext backendContext, StackContext workContext) {
      this.backend = backendContext;
      this.workHandler = workContext;
      this.mainHandler = new UpdateQueue();
   }

   /**
    * Counters start at 0 and flags at false, so the first takeChangedStates marks every positive
    * counter as 1; the change array starts zeroed by Java array initialization.
    */
   public HeaderMenuController(int size) {
      this.backend = new long[size];
      this.workHandler = new boolean[size];
      this.mainHandler = new int[size];
      Arrays.fill((long[]) this.backend, 0L);
      Arrays.fill((boolean[]) this.workHandler, false);
   }
}
