package unnamed;

import java.util.List;

/**
 * A GifBlock with a fixed int kind and a mutable, untyped subBlocks list.
 */
public final class GifImageBlock extends GifBlock {
    public final int kind;
    public List subBlocks;

    public GifImageBlock(int kind) {
        this.kind = kind;
    }
}
