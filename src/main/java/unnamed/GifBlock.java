/*
 * Chooses the block type for the next GIF section from the label byte returned by reader.peek, and
 * returns a new instance of that type.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class GifBlock implements GifSection {
    public static GifBlock readBlock(GifReader reader) throws IOException {
        byte label = reader.peek();
        // Label -7 gives a GifExtensionBlock. Labels 1 and -2 give a GifImageBlock built with 1
        // and 0 respectively, each with an empty sub-block list. Label -1 gives a GifTrailerBlock
        // with label -1, and any other label throws UnknownBlockException.
        if (label != -7) {
            if (label != 1) {
                if (label != -2) {
                    if (label != -1) {
                        throw new UnknownBlockException();
                    }
                    GifTrailerBlock applicationExtension = new GifTrailerBlock();
                    applicationExtension.label = -1;
                    return applicationExtension;
                }
                GifImageBlock commentExtension = new GifImageBlock(0);
                commentExtension.subBlocks = new ArrayList<>();
                return commentExtension;
            }
            GifImageBlock plainTextExtension = new GifImageBlock(1);
            plainTextExtension.subBlocks = new ArrayList<>();
            return plainTextExtension;
        }
        return new GifExtensionBlock();
    }
}
