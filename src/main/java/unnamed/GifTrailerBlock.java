package unnamed;

/**
 * A GifBlock carrying one mutable label byte, which starts at zero.
 */
public final class GifTrailerBlock extends GifBlock {
    public byte label;
}
