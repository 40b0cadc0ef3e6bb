/*
 * Pairs a reentrant lock with a mutable count of interested threads.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
