/*
 * Tracks activity-result registrations by string key. register gives each new key a request code
 * and stores the mapping in both directions. It also stores the callback and contract and attaches
 * a lifecycle observer. dispatchResult maps an incoming request code back to its key, clears the
 * launch mark and parks the result in pendingResults.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;

public class ResultRegistry {
    public final HashMap<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final HashMap<String, Object> keyToInput = new HashMap<>();
    public final HashMap<String, LifecycleContainer> keyToLifecycleContainer = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    /**
     * Codes start at 0x10000 and grow by one per new key, so the second key gets 0x10001.
     */
    private int nextRequestCode = 0x10000;

    public ResultLauncher register(String key, LifecycleHandle lifecycle, ResultContract contract, ResultCallback callback) {
        // Re-registering a key keeps its first request code.
        if (!keyToRequestCode.containsKey(key)) {
            keyToRequestCode.put(key, nextRequestCode);
            requestCodeToKey.put(nextRequestCode++, key);
        }
        // Re-registering replaces the callback and contract but reuses the key's lifecycle
        // container, adding another observer to it.
        keyToCallback.put(key, new CallbackAndContract(callback, contract, null));
        keyToLifecycleContainer.computeIfAbsent(key, k -> new LifecycleContainer(lifecycle))
                .addObserver(new ActivityResultLifecycleObserver(0, this, key));
        return new ResultLauncher(this, key);
    }

    /** Keeps the result of a launch until its observer sees ON_START. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        // Unknown request codes return false and change nothing.
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        // A later result for the same key replaces the pending one.
        pendingResults.putParcelable(key, new ResultRecord(resultCode, data));
        return true;
    }
}
