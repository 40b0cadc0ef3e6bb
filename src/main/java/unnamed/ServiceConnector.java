/*
 * Tracks controller futures by key and relays custom commands to controllers whose future finished
 * successfully. addController stores the future and attaches a ThreeArgTaskRunnable that runs on
 * the executor once the future completes. shouldNotify reports whether a key has been registered.
 * sendCustomCommand acts only on a registered future that is done and did not fail.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceConnector {
    public final Executor executor;
    public final Map<ControllerKey, ControllerFuture> controllerManager = new HashMap<>();

    public ServiceConnector(Executor executor) {
        this.executor = executor;
    }

    public boolean shouldNotify(ControllerKey controller) {
        return controllerManager.containsKey(controller);
    }

    public void addController(ControllerKey controller, ControllerFuture future, PendingCall call) {
        controllerManager.put(controller, future);
        future.addListener(new ThreeArgTaskRunnable(this, future, call, controller, 10), executor);
    }

    public void sendCustomCommand(ControllerKey controller, String command, Bundle args) {
        ControllerFuture future = controllerManager.get(controller);
        // Commands for a controller that is unknown, still connecting or failed are dropped
        // without any error. Because isDone and the absence of an exceptional completion are
        // checked first, join returns the finished value instead of waiting.
        if (future != null && future.isDone() && !future.isCompletedExceptionally()) {
            // Runs on the caller's thread, not on the executor.
            new ThreeArgTaskRunnable(this, controller, command, args, (ControllerImpl) future.join()).run();
        }
    }
}
