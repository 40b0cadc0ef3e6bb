/*
 * Album with a fixed id and title; assetCount is the one mutable field and starts at 0.
 */
package unnamed;

public final class AlbumEntry {
    public final String id;
    public final String title;
    public int assetCount;

    public AlbumEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
