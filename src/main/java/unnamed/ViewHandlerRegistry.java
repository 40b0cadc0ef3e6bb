/*
 * Tracks view handlers by tag and which view id each one is attached to. Three indexes are kept in
 * step: tag to handler, tag to view id, and view id to its list of attached handlers, plus per-tag
 * listener maps. updateHandler detaches and reattaches, and removeHandler detaches before
 * forgetting a handler. Bookkeeping runs under this object's monitor, while work on the handler's
 * view is handed to the UI thread.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewHandlerRegistry {
    public final SparseArray<ViewHandler> handlersByTag = new SparseArray<ViewHandler>();

    /**
     * Has an entry only while a handler is attached; attachHandler uses it to refuse a second
     * attach of the same tag.
     */
    public final SparseArray<Integer> tagToViewId = new SparseArray<Integer>();

    /**
     * Each list is guarded by its own monitor as well as by this, and getHandlersForView returns
     * the list itself.
     */
    public final SparseArray<ArrayList<ViewHandler>> viewHandlers = new SparseArray<ArrayList<ViewHandler>>();

    /**
     * removeListener drops a tag's inner map once it becomes empty.
     */
    public final LinkedHashMap<Integer, Map> listenersByTag = new LinkedHashMap<Integer, Map>();

    public final synchronized ViewHandler getHandler(int tag) {
        return this.handlersByTag.get(tag);
    }

    public final void registerHandler(ViewHandler handler) {
        boolean hasListeners;
        synchronized (this) {
            this.handlersByTag.put(handler.tag, handler);
            Map listeners = this.listenersByTag.get(handler.tag);
            // The listener check is made under the lock, but the action below runs after the lock
            // is released.
            hasListeners = false;
            if (listeners != null && !listeners.isEmpty()) {
                hasListeners = true;
            }
        }

        if (hasListeners) {
            IndexedAction action = new IndexedAction(20, this, handler);
            // On the UI thread the action runs at once; from any other thread it is posted there.
            if (UiThreadUtil.isOnUiThread()) {
                action.invoke();
            } else {
                UiThreadUtil.runOnUiThread(new IndexedRunnable(action, 24));
            }
        }

    }

    public final synchronized boolean updateHandler(int tag, int viewId, int mode, HandlerOwner owner) {
        boolean updated = false;
        ViewHandler handler = this.handlersByTag.get(tag);

        if (handler != null) {
            // Detaching first clears the tag's view id, which attachHandler requires; otherwise
            // the reattach would throw IllegalStateException.
            this.detachHandler(handler);
            handler.mode = mode;
            handler.owner = owner;
            this.attachHandler(viewId, handler);
            updated = true;
        }

        // False when no handler has this tag, leaving every map unchanged.
        return updated;
    }

    public final ArrayList getHandlersForView(View view) {
        synchronized (this) {
            // Null when no handler is attached to the view's id.
            return this.viewHandlers.get(view.getId());
        }
    }

    public final synchronized void unregisterIfOwner(HandlerOwner owner, int tag) {
        ViewHandler handler = this.handlersByTag.get(tag);
        if (handler != null) {
            // A different owner leaves the handler attached; a matching owner detaches it but
            // keeps it in handlersByTag, unlike removeHandler.
            if (!Equality.areEqual(handler.owner, owner)) {
                return;
            }

            this.detachHandler(handler);
        }
    }

    public final synchronized void attachHandler(int viewId, ViewHandler handler) {
        if (this.tagToViewId.get(handler.tag) == null) {
            this.tagToViewId.put(handler.tag, viewId);
            ArrayList<ViewHandler> handlers = this.viewHandlers.get(viewId);
            // The first handler for a view creates a one-element list: attaching tags 5 and 9 to
            // view 42 gives viewHandlers[42] = [h5, h9], and tagToViewId maps both 5 and 9 to 42.
            if (handlers == null) {
                handlers = new ArrayList<ViewHandler>(1);
                handlers.add(handler);
                this.viewHandlers.put(viewId, handlers);
            } else {
                synchronized (handlers) {
                    handlers.add(handler);
                }
            }
        } else {
            StringBuilder message = new StringBuilder("Handler ");
            message.append(handler);
            message.append(" already attached");
            throw new IllegalStateException(message.toString());
        }
    }

    public final synchronized void detachHandler(ViewHandler handler) {
        Integer viewIdBoxed = this.tagToViewId.get(handler.tag);
        if (viewIdBoxed != null) {
            int viewId = viewIdBoxed;
            this.tagToViewId.remove(handler.tag);
            ArrayList<ViewHandler> handlers = this.viewHandlers.get(viewId);
            if (handlers != null) {
                synchronized (handlers) {
                    handlers.remove(handler);
                }

                // An emptied list is dropped, so getHandlersForView then returns null rather than
                // an empty list.
                if (handlers.size() == 0) {
                    this.viewHandlers.remove(viewId);
                }
            }
        }

        // This runs whether or not the handler was attached, so any handler with a view gets a
        // HandlerUiTask posted to the UI thread.
        if (handler.view != null) {
            UiThreadUtil.runOnUiThread(new HandlerUiTask(1, handler));
        }
    }

    public final synchronized void removeListener(HandlerOwner listener, int tag) {
        Map listeners = this.listenersByTag.get(tag);
        if (listeners == null) {
            return;
        }

        listeners.remove(listener);
        if (listeners.isEmpty()) {
            // Removal uses a boxed Integer to match the map's key type.
            this.listenersByTag.remove(Integer.valueOf(tag));
        }
    }

    public final synchronized void removeHandler(int tag) {
        ViewHandler handler = this.handlersByTag.get(tag);
        if (handler != null) {
            this.detachHandler(handler);
            this.handlersByTag.remove(tag);
        }

    }
}
