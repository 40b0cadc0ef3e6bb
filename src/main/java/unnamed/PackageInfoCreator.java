package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoCreator implements InfoCreator {
    public final uyc applicationInfoSupplier;
    public final uyc packageInfoSupplier;
    public final uyc contextSupplier;

    public PackageInfoCreator(ApplicationInfoProvider applicationInfoProvider, ApplicationInfoProvider packageInfoProvider, ContextProvider contextProvider) {
        this.applicationInfoSupplier = applicationInfoProvider;
        this.packageInfoSupplier = packageInfoProvider;
        this.contextSupplier = contextProvider;
    }

    @Override
    public final AppInfo create() {
        ApplicationInfo applicationInfo = (ApplicationInfo) this.applicationInfoSupplier.zzb();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoSupplier.zzb();
        Context context = ((ContextProvider) this.contextSupplier).getContext();
        return new AppInfo(2, applicationInfo, packageInfo, context);
    }
}
