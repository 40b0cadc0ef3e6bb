/*
 * Copies every key-value pair of an update into the owner's entries, overwriting any keys already
 * present.
 */
package unnamed;

import android.util.LongSparseArray;

public final class SparseArrayHandler {
    public static void handle(SparseArrayOwner owner, LongSparseArray update) {
        for (int i = 0; i < update.size(); i++) {
            owner.entries.put(update.keyAt(i), update.valueAt(i));
        }
    }
}
