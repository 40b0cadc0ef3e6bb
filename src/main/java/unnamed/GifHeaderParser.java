package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/**
 * Single-method parser that reads from a GifReader and may throw IOException.
 */
public interface GifHeaderParser {
    void parse(GifReader reader) throws IOException;
}
