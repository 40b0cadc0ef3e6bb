/*
 * Provider whose default provide returns getContext, so implementers only have to supply the
 * Context.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider extends InstanceProvider {
    Context getContext();

    @Override
    default Object provide() {
        return getContext();
    }
}
