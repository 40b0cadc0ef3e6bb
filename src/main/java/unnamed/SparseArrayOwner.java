/*
 * Holds long-keyed entries; deliver wraps an update together with this owner in a task and runs it
 * on the given executor.
 */
package unnamed;

import android.util.LongSparseArray;

import java.util.concurrent.Executor;

public class SparseArrayOwner {
    public final LongSparseArray entries = new LongSparseArray();

    public void deliver(Executor executor, LongSparseArray update) {
        executor.execute(new TaskRunnable(0, this, update));
    }
}
