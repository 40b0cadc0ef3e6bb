package unnamed;

public final class GifApplicationExtension extends GifBlock {
    public byte label;
}
