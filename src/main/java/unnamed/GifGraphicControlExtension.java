package unnamed;

public final class GifGraphicControlExtension extends GifBlock {
}
