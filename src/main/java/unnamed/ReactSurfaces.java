/*
 * Reads the surface id from a ThemedReactContext; any other context, null included, yields -1.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ThemedReactContext;

public final class ReactSurfaces {
    public static int getSurfaceId(ReactContext context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).getSurfaceId() : -1;
    }
}
