// Stand-in for expo-application's module.
package expo.modules.application;

import io.github.expo.modules.v2.Module;

public final class ApplicationModule extends Module {
}
