/*
 * Bundles an app's context with its ApplicationInfo and PackageInfo, plus a kind code; all fields
 * are final and stored as given, with no null checks.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class AppInfo {
    public final int kind;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final Context context;

    public AppInfo(int kind, ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context) {
        this.kind = kind;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.context = context;
    }
}
