// Stand-in for expo-haptics' module: the device's vibrator and the host's current activity.
package expo.modules.haptics;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class HapticsModule {
    public final Vibrator vibrator;
    public Activity currentActivity;

    public HapticsModule(Context context) {
        vibrator = context.getSystemService(Vibrator.class);
    }

    public static Vibrator _access$getVibrator(HapticsModule module) {
        return module.vibrator;
    }
}
