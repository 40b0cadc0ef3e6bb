/*
 * Posts controller additions and binder-death notices as TaskDispatcher tasks to a handler on the
 * main looper. Both therefore run later on the main thread, in the order they were posted, rather
 * than on the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ServiceHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CameraHolder host;

    public ServiceHolder(CameraHolder host) {
        this.host = host;
    }

    public void addController(ControllerInfo controller) {
        handler.post(new TaskDispatcher(24, this, controller));
    }

    public void onBinderDied(ServiceBinder binder) {
        handler.post(new TaskDispatcher(23, this, binder));
    }
}
