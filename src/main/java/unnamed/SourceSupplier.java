/*
 * Builds a new ServiceRequest on every call to create. It looks up the CameraHolder for the
 * provider's context and passes that holder's settings and app info, together with the fixed code
 * 14 and a false flag.
 */
package unnamed;

public final class SourceSupplier implements InfoCreator {
    public final ContextProvider source;

    public SourceSupplier(ContextProvider contextProvider) {
        this.source = contextProvider;
    }

    @Override
    public final Object create() {
        CameraHolder holder = CameraHolder.from(this.source.getContext());
        AppInfo appInfo = (AppInfo) ((ApplicationInfoProvider) holder.infoProvider).getInfo();
        Settings settings = (Settings) holder.settings;
        return new ServiceRequest(14, settings, appInfo, false);
    }
}
