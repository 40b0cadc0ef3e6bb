/*
 * Volatile reference with compare-and-set through one shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRef {
    private static final AtomicReferenceFieldUpdater<AtomicRef, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "value");
    public volatile Object value;

    public AtomicRef(Object value) {
        this.value = value;
    }

    /**
     * Compares by identity, not equals; it returns false and leaves value unchanged when the
     * current value is not expected.
     */
    public boolean compareAndSet(Object expected, Object update) {
        return UPDATER.compareAndSet(this, expected, update);
    }
}
