/*
 * Reads from a GIF reader in the order of a logical screen descriptor: width, then height as
 * unsigned 16-bit values, then flags, background index and aspect byte. The reader must start at
 * the descriptor.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public final class GifScreenDescriptor implements GifHeaderParser {
    public int width;
    public int height;
    public byte flags;
    public byte backgroundIndex;

    @Override
    public final void parse(GifReader gifReader) throws IOException {
        this.width = gifReader.readUInt16();
        this.height = gifReader.readUInt16();
        this.flags = gifReader.peek();
        this.backgroundIndex = gifReader.peek();

        // Pixel aspect ratio
        gifReader.peek();
    }
}
