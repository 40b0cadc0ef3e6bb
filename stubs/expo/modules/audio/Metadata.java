// Stand-in for expo-audio's now-playing metadata record.
package expo.modules.audio;

import java.net.URL;

public final class Metadata {
    public String title;
    public String artist;
    public String albumTitle;
    public URL artworkUrl;

    public String getTitle() { return title; }
    public String getArtist() { return artist; }
    public String getAlbumTitle() { return albumTitle; }
    public URL getArtworkUrl() { return artworkUrl; }
}
