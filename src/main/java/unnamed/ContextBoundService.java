/*
 * Base class that pairs an Android Context with ServiceOptions; both are fixed at construction and
 * readable publicly.
 */
package unnamed;

import android.content.Context;

public class ContextBoundService {
    public final Context context;
    public final ServiceOptions options;

    public ContextBoundService(Context context, ServiceOptions options) {
        this.context = context;
        this.options = options;
    }
}
