/*
 * Holds a ReactContext and a map of activity listeners with weakly held keys; currentActivity asks
 * the context on each call.
 */
package unnamed;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public final class UiManager {
    public final ReactContext reactContext;
    public final WeakHashMap activityListeners = new WeakHashMap<>();

    public UiManager(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public Activity currentActivity() {
        // May return null when no activity is current.
        return reactContext.getCurrentActivity();
    }
}
