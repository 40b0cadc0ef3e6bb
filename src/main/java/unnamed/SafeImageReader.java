/*
 * Wraps a ProcessedImage so that close forwards to the image.
 */
package unnamed;

public final class SafeImageReader {
    public final ProcessedImage image;

    public SafeImageReader(ProcessedImage image) {
        this.image = image;
    }

    public void close() {
        image.close();
    }
}
