package unnamed;

import android.util.Log;

public final class CommonHelper {
    public final int kind;

    public CommonHelper(int kind) {
        this.kind = kind;
    }

    public static void reportFailure(String message) {
        Log.w("CommonHelper", message);
    }
}
