/*
 * Receives either the loaded bitmap or the exception that stopped the load.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onFailure(Exception error);
}
