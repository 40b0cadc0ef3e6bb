/*
 * Volatile int updated through one shared field updater; renaming value would break the updater's
 * lookup by name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater<AtomicCounter> updater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");
    public volatile int value;

    public AtomicCounter(int value) {
        this.value = value;
    }
}
