// Stand-in for Expo's React context extensions: the activity a module currently runs in.
package io.github.expo.modules.v2.react;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;

import expo.modules.haptics.HapticsModule;

public final class ReactContextExtensionsKt {
    public static Activity getCurrentActivity(HapticsModule module) {
        return module.appContext instanceof ReactContext ? ((ReactContext) module.appContext).getCurrentActivity() : null;
    }
}
