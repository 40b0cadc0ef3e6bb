package unnamed;

/**
 * A GifBlock subclass adding no members, distinguished only by its type.
 */
public final class GifExtensionBlock extends GifBlock {
}
