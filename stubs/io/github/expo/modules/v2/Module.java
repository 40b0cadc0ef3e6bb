// Stand-in for the Expo modules runtime's base class of a module: the runtime hands each module the app's context.
package io.github.expo.modules.v2;

import android.content.Context;

public abstract class Module {
    public Context appContext;
}
