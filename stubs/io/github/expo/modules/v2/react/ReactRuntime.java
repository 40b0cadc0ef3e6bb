// Stand-in for the Expo modules runtime on React Native: the host that holds the app's modules and hands them its context.
package io.github.expo.modules.v2.react;

import android.content.Context;

import io.github.expo.modules.v2.Module;

import java.util.List;

public final class ReactRuntime {
    public final List<Module> modules;

    public ReactRuntime(Context context, List<Module> modules) {
        this.modules = modules;
        for (Module module : modules) {
            module.appContext = context;
        }
    }
}
