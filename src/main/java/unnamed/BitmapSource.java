/*
 * Wraps a uri as a bitmap source that prints as the uri's string form.
 */
package unnamed;

import android.net.Uri;

public final class BitmapSource {
    public final Uri uri;

    public BitmapSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
