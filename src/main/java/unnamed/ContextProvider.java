package unnamed;

import android.content.Context;

public interface ContextProvider extends uyc {
    Context getContext();

    @Override
    default Object zzb() {
        return getContext();
    }
}
