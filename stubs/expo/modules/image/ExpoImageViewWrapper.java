// Stand-in for expo-image's view wrapper: the view's onError event.
package expo.modules.image;

import unnamed.ViewEventCallback;

public class ExpoImageViewWrapper {
    public final ViewEventCallback onError;

    public ExpoImageViewWrapper(ViewEventCallback onError) {
        this.onError = onError;
    }

    public ViewEventCallback getOnError$expo_image_release() {
        return onError;
    }
}
