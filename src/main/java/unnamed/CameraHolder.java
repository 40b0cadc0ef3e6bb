package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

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
            throw new IllegalStateException(e);
        }
    }

    public static synchronized CameraHolder from(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new CameraHolder(app);
        }
        return instance;
    }

    public void runPending(Executor executor) {
        executor.execute(new ActionDispatcher(this, 13));
    }
}
