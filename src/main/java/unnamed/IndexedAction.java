/*
 * Notifies every owner registered under this handler's tag in a ViewHandlerRegistry. The owner
 * keys are copied into a list while the registry's lock is held, and the callbacks run only after
 * the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class IndexedAction {
    public final ViewHandlerRegistry registry;
    public final ViewHandler handler;

    public IndexedAction(int kind, ViewHandlerRegistry registry, ViewHandler handler) {
        this.registry = registry;
        this.handler = handler;
    }

    public void invoke() {
        ArrayList<Object> owners;
        // Working on a copy lets an owner change the registry inside its callback without a
        // ConcurrentModificationException, and without the callback running under the lock.
        synchronized (this.registry) {
            Map listeners = this.registry.listenersByTag.get(this.handler.tag);
            owners = listeners == null ? new ArrayList<>() : new ArrayList<Object>(listeners.keySet());
        }
        for (Object owner : owners) {
            ((HandlerOwner) owner).onHandlerRegistered(this.handler);
        }
    }
}
