/*
 * Releases encoder entries on a caller's executor and hands every caller the same release future,
 * created lazily under a lock on the first release.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EncoderPool {
    public final Object lock = new Object();
    public final Set<EncoderEntry> active = new HashSet<>();
    public FutureCompleter releaseCompleter;
    public Object releaseFuture;

    public Object release(Executor executor, EncoderEntry entry) {
        Object future;
        synchronized (lock) {
            if (releaseCompleter == null) {
                releaseCompleter = new FutureCompleter();
                releaseFuture = releaseCompleter.future;
            }
            future = releaseFuture;
        }
        // Submitted outside the lock, so even an executor that runs tasks directly does so without
        // this method holding the lock.
        executor.execute(new TaskRunnable(20, this, entry));
        return future;
    }
}
