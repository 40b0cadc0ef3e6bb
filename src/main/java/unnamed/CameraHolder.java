/*
 * Serves several roles, depending on the constructor. from(Context) makes a per-application
 * singleton that holds package-info suppliers and the default settings. Other constructors make a
 * holder for an executor, or for a module and its annotations. It is also a registry of
 * controllers that maps each ControllerInfo to its own SequenceCounter and each binder to its
 * controller, with every registry method synchronized on the instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class CameraHolder {
    private static CameraHolder instance;
    private Context context;
    public Object infoProvider;
    public Object settings;
    public Object executor;
    public final WorkQueue pending = new WorkQueue();
    public Object annotationsLazy;
    public Object moduleHolder;
    public Object components;
    public final Object lock = new Object();
    public final List<ErrorReport> errors = new ArrayList<>();
    /**
     * One SequenceCounter per connected controller. isConnected checks whether a controller is
     * present here.
     */
    private final Map<ControllerInfo, SequenceCounter> controllers = new HashMap<>();
    /**
     * Reverse map from binder to controller, so a binder can be matched to the controller it
     * belongs to.
     */
    private final Map<IBinder, ControllerInfo> binders = new HashMap<>();

    public CameraHolder() {
    }

    private CameraHolder(Context context) {
        this.context = context;
        this.infoProvider = new PackageInfoCreator(context::getApplicationInfo, () -> packageInfo(context), () -> context);
        this.settings = Settings.getDefaultInstance();
    }

    public CameraHolder(CameraTaskExecutor executor) {
        this.executor = executor;
    }

    public CameraHolder(Object moduleHolder, Object annotationsLazy) {
        this.moduleHolder = moduleHolder;
        this.annotationsLazy = annotationsLazy;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the running app's own package is not expected to fail, so the checked
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized on the class, so first calls made at the same time build only one instance.
     */
    public static synchronized CameraHolder from(Context context) {
        Context app = context.getApplicationContext();
        // Compares application contexts by identity. A different application context replaces the
        // singleton, and the same one reuses it.
        if (instance == null || instance.context != app) {
            instance = new CameraHolder(app);
        }
        return instance;
    }

    public void runPending(Executor executor) {
        // Hands the executor a dispatcher built over this holder, which the executor then runs.
        executor.execute(new ActionDispatcher(this, 13));
    }

    public void reportError(ErrorReport error) {
        errors.add(error);
    }

    public synchronized boolean isConnected(ControllerInfo controller) {
        return controllers.containsKey(controller);
    }

    public synchronized void addController(IBinder binder, ControllerInfo controller, SessionCommandSet sessionCommands,
            PlayerCommandSet playerCommands) {
        binders.put(binder, controller);
        // Keeps any counter already stored for this controller, so adding it again through a new
        // binder does not reset its sequence.
        addController(controller);
    }

    public synchronized void addController(ControllerInfo controller) {
        // putIfAbsent makes repeated adds have no further effect.
        controllers.putIfAbsent(controller, new SequenceCounter());
    }

    public synchronized SequenceCounter getSequenceCounter(ControllerInfo controller) {
        // Returns null for a controller that was never added or has been removed.
        return controllers.get(controller);
    }

    public synchronized ControllerInfo findController(IBinder binder) {
        return binders.get(binder);
    }

    public synchronized void removeController(ControllerInfo controller) {
        controllers.remove(controller);
        // Removes through the values view because the binder key is not known here.
        // Collection.remove deletes one entry whose value equals the controller.
        binders.values().remove(controller);
    }
}
