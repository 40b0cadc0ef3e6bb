package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class CameraHolder {
    private static CameraHolder instance;

    private final Context context;
    public final Object infoProvider;
    public final Object settings = Settings.getDefaultInstance();
    public Object annotationsLazy;
    public Object moduleHolder;

    private CameraHolder(Context context) {
        this.context = context;
        this.infoProvider = new PackageInfoCreator(context::getApplicationInfo, () -> packageInfo(context), () -> context);
    }

    public CameraHolder(Object moduleHolder, Object annotationsLazy) {
        this.context = null;
        this.infoProvider = null;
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
}
