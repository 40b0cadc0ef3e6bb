package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class GifBlock implements GifSection {
    public static GifBlock readBlock(GifReader reader) throws IOException {
        byte label = reader.peek();
        if (label != -7) {
            if (label != 1) {
                if (label != -2) {
                    if (label != -1) {
                        throw new UnknownBlockException();
                    }
                    GifApplicationExtension applicationExtension = new GifApplicationExtension();
                    applicationExtension.label = -1;
                    return applicationExtension;
                }
                GifTextExtension commentExtension = new GifTextExtension(0);
                commentExtension.subBlocks = new ArrayList<>();
                return commentExtension;
            }
            GifTextExtension plainTextExtension = new GifTextExtension(1);
            plainTextExtension.subBlocks = new ArrayList<>();
            return plainTextExtension;
        }
        return new GifGraphicControlExtension();
    }
}
