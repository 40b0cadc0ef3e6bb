/*
 * Keeps observers with their wrappers in an insertion-ordered map. It exposes them as an Iterable
 * whose every iterator walks a fresh snapshot, so the map may change during a loop. Removing an
 * observer is allowed only on the main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObservableData {
    final Map<DataObserver, ObserverWrapper> byObserver = new LinkedHashMap<>();
    public final Iterable<Map.Entry<DataObserver, ObserverWrapper>> observers = () -> new ObserverIterator(byObserver);

    /**
     * On a thread without a Looper, myLooper returns null, which differs from the main looper and
     * so also throws.
     */
    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public void removeObserver(DataObserver observer) {
        assertMainThread("removeObserver");
        byObserver.remove(observer);
    }
}
