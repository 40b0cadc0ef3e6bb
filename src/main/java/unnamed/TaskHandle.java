/*
 * The cancelled flag is volatile, so a change made on one thread is seen by others without
 * locking.
 */
package unnamed;

public final class TaskHandle {
    public volatile boolean cancelled;
}
