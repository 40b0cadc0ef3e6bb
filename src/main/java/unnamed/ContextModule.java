/*
 * Instance factory that returns the Context it was built with; get and getContext return the same
 * reference.
 */
package unnamed;

import android.content.Context;

public final class ContextModule implements InstanceFactory {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
