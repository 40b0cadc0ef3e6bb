package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class GifBlock implements GifSection {
    public static GifBlock readBlock(GifReader reader) throws IOException {
        byte peek = reader.peek();
        if (peek != -7) {
            if (peek != 1) {
                if (peek != -2) {
                    if (peek != -1) {
                        throw new UnknownBlockException();
                    }
                    GifTrailerBlock gifTrailerBlock = new GifTrailerBlock();
                    gifTrailerBlock.label = -1;
                    return gifTrailerBlock;
                }
                GifImageBlock gifImageBlock = new GifImageBlock(0);
                gifImageBlock.subBlocks = new ArrayList<>();
                return gifImageBlock;
            }
            GifImageBlock gifImageBlock2 = new GifImageBlock(1);
            gifImageBlock2.subBlocks = new ArrayList<>();
            return gifImageBlock2;
        }
        return new GifExtensionBlock();
    }
}
