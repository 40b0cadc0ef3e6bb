// Stand-in for expo-haptics' module: the device's vibrator.
package expo.modules.haptics;

import android.os.Vibrator;

import io.github.expo.modules.v2.Module;

public class HapticsModule extends Module {
    public static Vibrator _access$getVibrator(HapticsModule module) {
        return module.appContext.getSystemService(Vibrator.class);
    }
}
