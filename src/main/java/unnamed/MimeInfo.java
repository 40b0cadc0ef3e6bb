/*
 * Immutable pairing of a MIME type string with an EncoderProfile.
 */
package unnamed;

public final class MimeInfo {
    public final String mimeType;
    public final EncoderProfile profile;

    public MimeInfo(String mimeType, EncoderProfile profile) {
        this.mimeType = mimeType;
        this.profile = profile;
    }
}
