/*
 * Iterable over the values a Function0 returns, stopping at the first null; each iterator keeps
 * one value read ahead.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/** The values of next, up to its first null. */
public final class ValueSequence implements Iterable {
    public final Function0 next;

    public ValueSequence(Function0 next) {
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // The first value is read when iterator() is called, not on the first hasNext, and
            // each new iterator starts a fresh run of calls.
            Object value = next.invoke();

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                if (value == null) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                value = next.invoke();
                return current;
            }
        };
    }
}
