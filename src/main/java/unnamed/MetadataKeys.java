/*
 * Fixed order of seven MediaMetadata keys: title, artist, album, album artist, writer, author,
 * then composer.
 */
package unnamed;

import android.media.MediaMetadata;

public final class MetadataKeys {
    public static final String[] descriptionOrder = {MediaMetadata.METADATA_KEY_TITLE,
            MediaMetadata.METADATA_KEY_ARTIST, MediaMetadata.METADATA_KEY_ALBUM, MediaMetadata.METADATA_KEY_ALBUM_ARTIST,
            MediaMetadata.METADATA_KEY_WRITER, MediaMetadata.METADATA_KEY_AUTHOR, MediaMetadata.METADATA_KEY_COMPOSER};
}
