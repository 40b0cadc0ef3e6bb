/*
 * Pairs a Context with a ContextServiceDelegate; both are final and set only in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextService {
    public final Context context;
    public final ContextServiceDelegate delegate;

    public ContextService(Context context, ContextServiceDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
