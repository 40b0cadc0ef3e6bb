/*
 * Keeps a process-wide, synchronized weak set of registered resources, whose entries disappear
 * once a resource is otherwise unreachable.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ResourceTracker {
    public static final Set<TrackedResource> open = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void register(Object resource) {
        if (resource != null) {
            // A null argument is ignored; any other argument must be a TrackedResource, or the
            // cast throws ClassCastException.
            open.add((TrackedResource) resource);
        }
    }
}
