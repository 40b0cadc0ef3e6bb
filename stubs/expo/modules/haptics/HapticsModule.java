// Stand-in for expo-haptics' module.
package expo.modules.haptics;

import io.github.expo.modules.v2.Module;

public class HapticsModule extends Module {
}
