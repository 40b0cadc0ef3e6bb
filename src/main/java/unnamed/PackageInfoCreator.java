/*
 * Builds an AppInfo from an ApplicationInfo, a PackageInfo and a Context, which it asks three
 * injected providers for on every create call. The constructor only accepts a ContextProvider for
 * the context slot, so the cast in create always holds, and create reads that slot through
 * getContext rather than provide.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoCreator implements InfoCreator {
    public final InstanceProvider applicationInfoSupplier;
    public final InstanceProvider packageInfoSupplier;
    public final InstanceProvider contextSupplier;

    public PackageInfoCreator(ApplicationInfoProvider applicationInfoProvider, ApplicationInfoProvider packageInfoProvider, ContextProvider contextProvider) {
        this.applicationInfoSupplier = applicationInfoProvider;
        this.packageInfoSupplier = packageInfoProvider;
        this.contextSupplier = contextProvider;
    }

    @Override
    public final AppInfo create() {
        ApplicationInfo applicationInfo = (ApplicationInfo) this.applicationInfoSupplier.provide();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoSupplier.provide();
        Context context = ((ContextProvider) this.contextSupplier).getContext();
        // The leading 2 goes to AppInfo unchanged, and each call builds a new AppInfo from
        // whatever the providers return at that moment.
        return new AppInfo(2, applicationInfo, packageInfo, context);
    }
}
