/*
 * Hands out int sequence numbers 0, 1, 2 and so on; the method is synchronized, so two concurrent
 * callers cannot get the same number before it wraps past Integer.MAX_VALUE.
 */
package unnamed;

public final class SequenceCounter {
    private int next;

    public synchronized int obtainNextSequenceNumber() {
        return next++;
    }
}
