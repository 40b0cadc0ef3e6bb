package unnamed;

import android.content.Context;

/**
 * A service of the application's context, built to its options.
 */
public final class ServiceFactory {
    public final Context context;
    public final ServiceOptions options;

    private ServiceFactory(Context context, ServiceOptions options) {
        this.context = context;
        this.options = options;
    }

    public static ServiceFactory create(Context context, ServiceOptions options) {
        return new ServiceFactory(context.getApplicationContext(), options);
    }
}
