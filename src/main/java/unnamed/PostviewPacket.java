/*
 * Immutable bundle of an image format code, an untyped image and its rotation in degrees.
 */
package unnamed;

public final class PostviewPacket {
    public final int format;
    public final Object image;
    public final int rotationDegrees;

    public PostviewPacket(int format, Object image, int rotationDegrees) {
        this.format = format;
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }
}
