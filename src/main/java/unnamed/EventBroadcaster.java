/*
 * Keeps listeners in a copy-on-write list, so iteration tolerates concurrent adds and removes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBroadcaster {
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
}
