/*
 * Iterates a copy of a map's entries taken at construction, so later additions or removals in the
 * map neither show up nor raise ConcurrentModificationException. remove is not overridden, so it
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ObserverIterator implements Iterator<Map.Entry<DataObserver, ObserverWrapper>> {
    private final Iterator<Map.Entry<DataObserver, ObserverWrapper>> snapshot;

    public ObserverIterator(Map<DataObserver, ObserverWrapper> observers) {
        snapshot = new ArrayList<>(observers.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Map.Entry<DataObserver, ObserverWrapper> next() {
        return snapshot.next();
    }
}
