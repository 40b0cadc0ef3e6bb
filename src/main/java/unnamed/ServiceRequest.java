/*
 * Immutable bundle of a request kind, its Settings, the AppInfo and a boolean flag; the
 * constructor validates none of them.
 */
package unnamed;

public final class ServiceRequest {
    public final int kind;
    public final Settings settings;
    public final AppInfo appInfo;
    public final boolean flag;

    public ServiceRequest(int kind, Settings settings, AppInfo appInfo, boolean flag) {
        this.kind = kind;
        this.settings = settings;
        this.appInfo = appInfo;
        this.flag = flag;
    }
}
