package unnamed;

import android.util.Log;

public final class DebugFlags {
    public static boolean isTagEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
