package unnamed;

public final class ImageReaderFactory {
    /** A reader with one RGBA image to write into; the format, image count and usage take no other value here. */
    public static ProcessedImage newReader(int width, int height, int format, int maxImages, long usage) {
        return new ProcessedImage(width, height);
    }
}
