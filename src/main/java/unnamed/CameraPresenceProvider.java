/*
 * Keeps a live list of camera ids and a cache of one NativeCameraDevice per id. Both are rebuilt
 * at construction and whenever the platform reports a camera becoming available or unavailable, or
 * a change in access priorities. refreshWithRetries lists the ids, adds devices for new ids and
 * drops devices for ids that have gone. It then publishes the list and runs onChanged only if the
 * list changed. onCameraAvailable also ends the interruption of every opened camera with that id.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class CameraPresenceProvider extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public final CameraDeviceManager manager;
    public final Runnable onChanged;
    /**
     * Synchronized map, because both the constructing thread and the camera executor thread write
     * to it.
     */
    public final Map<String, NativeCameraDevice> devices = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * volatile, so readers on other threads see the list the executor last published.
     */
    public volatile List<CameraIdentifier> cameraIds = Collections.emptyList();
    /**
     * Holds the most recently scheduled retry and is replaced by each new retry.
     */
    public Future<?> refreshFuture;

    public CameraPresenceProvider(CameraDeviceManager manager, Runnable onChanged) {
        this.manager = manager;
        this.onChanged = onChanged;
        // Runs on the constructing thread, before the availability callback is registered, with
        // one attempt, so a failure here is not retried.
        refreshWithRetries(1, cameraIds);
        manager.manager.registerAvailabilityCallback(CameraExecutors.cameraExecutor(), this);
    }

    public void updateCamera(String id) {
        devices.put(id, new NativeCameraDevice(new CameraInfo(manager, id)));
    }

    public void refreshWithRetries(int attempts, List<CameraIdentifier> previous) {
        List<CameraIdentifier> current = new ArrayList<>();
        try {
            for (String id : manager.cameraIds()) {
                current.add(new CameraIdentifier(new ArrayList<>(Collections.singletonList(id)), null));
                // Devices already cached are kept. Only ids not seen before get a new
                // NativeCameraDevice, and building it reads that camera's characteristics.
                if (!devices.containsKey(id)) {
                    updateCamera(id);
                }
            }
        } catch (RuntimeException e) {
            // attempts counts this try. For example, 3 means up to two retries 500 ms apart, and
            // each retry keeps the original previous list for comparison.
            if (attempts > 1) {
                refreshFuture = CameraExecutors.cameraExecutor().schedule(() -> refreshWithRetries(attempts - 1, previous), 500, TimeUnit.MILLISECONDS);
            }
            // On failure, cameraIds stays as it was and onChanged is not run, but devices added
            // before the error remain in the cache.
            return;
        }
        // Drops cached devices whose ids were in the previous list but are not in the current one.
        for (CameraIdentifier identifier : previous) {
            if (!current.contains(identifier)) {
                devices.remove(identifier.getInternalId());
            }
        }
        cameraIds = current;
        // Listeners are told only when the id list actually changed.
        if (!current.equals(previous)) {
            onChanged.run();
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        // The refresh is posted to the camera executor, so it runs after this callback finishes,
        // on the same thread.
        CameraExecutors.cameraExecutor().execute(new CameraPresenceRunnable(this, 1));
        SharedCameraState state = SharedCameraState.instance;
        state.lock.lock();
        try {
            for (CameraResult entry : state.primaryEntries) {
                CameraDevice camera = ((CameraSuccess) entry).activeCamera;
                // Only cameras that onDisconnected marked as interrupted and that have this id
                // resume. Other cameras are left alone.
                if (camera.interrupted && camera.device.getId().equals(cameraId)) {
                    camera.interrupted = false;
                    camera.listener.notifyInterruptionEnded();
                }
            }
        } finally {
            state.lock.unlock();
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        CameraExecutors.cameraExecutor().execute(new CameraPresenceRunnable(this, 1));
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        CameraExecutors.cameraExecutor().execute(new CameraPresenceRunnable(this, 0));
    }
}
