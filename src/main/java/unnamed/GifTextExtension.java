package unnamed;

import java.util.List;

public final class GifTextExtension extends GifBlock {
    public final int kind;
    public List subBlocks;

    public GifTextExtension(int kind) {
        this.kind = kind;
    }
}
