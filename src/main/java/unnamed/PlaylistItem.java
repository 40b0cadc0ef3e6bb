/*
 * Playlist entry of a media id and its metadata; each item gets its own fresh RequestMetadata.
 */
package unnamed;

public final class PlaylistItem {
    public final String mediaId;
    public final ItemMetadata metadata;
    public final RequestMetadata requestMetadata = new RequestMetadata();

    public PlaylistItem(String mediaId, ItemMetadata metadata) {
        this.mediaId = mediaId;
        this.metadata = metadata;
    }
}
