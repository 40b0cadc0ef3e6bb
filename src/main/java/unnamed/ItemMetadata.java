/*
 * Mutable holder of optional media metadata: text fields, media and folder types as nullable
 * Integers, an artwork Uri and extras. supportedCommands starts empty and is filled in place,
 * since the list itself is final.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public final class ItemMetadata {
    public final ArrayList<String> supportedCommands = new ArrayList<>();
    public Bundle extras;
    public CharSequence title;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence writer;
    public CharSequence composer;
    public Integer mediaType;
    public Integer folderType;
    public Uri artworkUri;
}
