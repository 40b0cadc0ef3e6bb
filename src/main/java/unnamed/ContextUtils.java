package unnamed;

import android.content.Context;

public final class ContextUtils {
    public static Context applicationContextOf(Context context) {
        return context.getApplicationContext();
    }
}
