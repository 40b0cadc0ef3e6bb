// Stand-in for expo-haptics' module: the device's vibrator and the host's current activity.
package expo.modules.haptics;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import io.github.expo.modules.v2.Module;

public class HapticsModule extends Module {
    public Activity currentActivity;

    public HapticsModule() {
    }

    public HapticsModule(Context context) {
        appContext = context;
    }

    public static Vibrator _access$getVibrator(HapticsModule module) {
        return module.appContext.getSystemService(Vibrator.class);
    }
}
