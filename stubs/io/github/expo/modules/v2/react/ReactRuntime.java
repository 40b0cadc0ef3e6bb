// Stand-in for the Expo modules runtime on React Native: the host that holds the app's modules.
package io.github.expo.modules.v2.react;

import io.github.expo.modules.v2.Module;

import java.util.List;

public final class ReactRuntime {
    public final List<Module> modules;

    public ReactRuntime(List<Module> modules) {
        this.modules = modules;
    }
}
