/*
 * Holds a ReactApplicationContext, exposed both through getReactContext and as a public mutable
 * field.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ModuleHost {
    public ReactApplicationContext reactContext;

    public ModuleHost(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }
}
