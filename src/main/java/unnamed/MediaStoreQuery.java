/*
 * Holds the MediaStore content Uri for files on the external volume, built once when the class
 * loads.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreQuery {
    public static final Uri uri = MediaStore.Files.getContentUri("external");
}
