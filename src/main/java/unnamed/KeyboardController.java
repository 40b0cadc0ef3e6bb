/*
 * Tracks on-screen keyboard state for one View from its WindowInsets, and builds event parameters
 * for that view. computeHeight takes the IME bottom inset in pixels and divides it by display
 * density to get density-independent units. When no insets are passed it falls back to the stored
 * ones, so it and isVisible both depend on the insets field having been set.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.HashSet;
import java.util.Set;

public final class KeyboardController {
    public final View view;
    public final Dispatcher dispatcher;
    public final Set<KeyboardListener> pendingListeners = new HashSet<>();
    public KeyboardListener activeListener;
    public WindowInsets insets;
    public boolean isShown;
    public double lastHeight;
    public int pendingTag;
    public int mode;
    public int flags;

    public KeyboardController(View view, Dispatcher dispatcher) {
        this.view = view;
        this.dispatcher = dispatcher;
    }

    public double computeHeight(WindowInsets given) {
        WindowInsets current = given != null ? given : insets;
        if (current == null) {
            // With no insets known yet, the keyboard height counts as 0.
            return 0;
        }
        // For example, an 840 px inset on a screen of density 2.625 gives 320.
        return current.getInsets(WindowInsets.Type.ime()).bottom / view.getResources().getDisplayMetrics().density;
    }

    public boolean isVisible() {
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    /**
     * Cancelling only drops the active listener; pendingListeners is left untouched.
     */
    public void cancelAnimation() {
        activeListener = null;
    }

    public WritableMap buildParams(double height) {
        WritableMap params = Arguments.createMap();
        params.putDouble("height", height);
        // The target is the view's id, which is View.NO_ID when none was set.
        params.putInt("target", view.getId());
        return params;
    }
}
