/*
 * Tests an observer that ties a result launcher to a lifecycle. On create, it registers a launcher
 * under a key and launches it with the holder's input. Results dispatched to the registry are held
 * until on start, which parses them through the contract and hands them to the callback. On
 * destroy, the key and everything stored for it are removed. The fields give each test one
 * registry, lifecycle, result list and holder, which launchOnCreate wires together.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultLifecycleObserverTest {
    private final ResultRegistry registry = new ResultRegistry();
    private final LifecycleStateHolder lifecycle = new LifecycleStateHolder();
    private final List<Object> results = new ArrayList<>();
    private final LauncherHolder holder = new LauncherHolder("photo");

    /**
     * Every test begins here, because the launcher and its key exist only after ON_CREATE.
     */
    private void launchOnCreate() {
        lifecycle.addObserver(new ActivityResultLifecycleObserver(1, holder,
                new LauncherOwner(registry, "pick", lifecycle, new ResultContract(), results::add)));
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Test
    public void onCreateRegistersTheLauncherAndLaunchesTheInput() {
        launchOnCreate();
        assertEquals("pick", holder.launcher.key);
        assertTrue(registry.launchedKeys.contains("pick"));
        assertEquals("photo", registry.keyToInput.get("pick"));
    }

    @Test
    public void onStartDeliversThePendingResultParsedByTheContract() {
        launchOnCreate();
        Intent data = new Intent("picked");
        assertTrue(registry.dispatchResult(registry.keyToRequestCode.get("pick"), Activity.RESULT_OK, data));
        // Dispatching alone must not reach the callback; the result waits in pendingResults until
        // ON_START.
        assertTrue(results.isEmpty());
        lifecycle.handleEvent(LifecycleEvent.ON_START);
        assertEquals(List.of(data), results);
        assertFalse(registry.pendingResults.containsKey("pick"));
    }

    @Test
    public void onDestroyUnregistersTheKeyAndDropsItsPendingResult() {
        launchOnCreate();
        registry.dispatchResult(registry.keyToRequestCode.get("pick"), Activity.RESULT_CANCELED, null);
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(registry.keyToCallback.isEmpty());
        assertTrue(registry.requestCodeToKey.isEmpty());
        assertTrue(registry.pendingResults.isEmpty());
        assertTrue(registry.keyToLifecycleContainer.isEmpty());
        // A later ON_START delivers nothing, because the cancelled result was dropped together
        // with its key.
        lifecycle.handleEvent(LifecycleEvent.ON_START);
        assertTrue(results.isEmpty());
    }
}
