/*
 * Tests GIF block parsing from in-memory bytes. readBlock picks the block type from the label
 * byte, and the logical screen descriptor reads its size, flags and background index.
 */
package unnamed;

import static org.junit.Assert.*;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class GifBlockTest {
    static GifReader reader(int... values) {
        return new GifReader(new ByteArrayInputStream(Fixtures.bytes(values)));
    }

    @Test
    public void readsTheBlockNamedByItsLabel() throws IOException {
        assertTrue(GifBlock.readBlock(reader(0xF9)) instanceof GifExtensionBlock);
        // 0x01 gives an image block of kind 1 and 0xFE one of kind 0. 0xFF's label is kept as the
        // signed byte -1, and 0x00 is rejected.
        assertEquals(1, ((GifImageBlock) GifBlock.readBlock(reader(0x01))).kind);
        assertEquals(0, ((GifImageBlock) GifBlock.readBlock(reader(0xFE))).kind);
        assertEquals(-1, ((GifTrailerBlock) GifBlock.readBlock(reader(0xFF))).label);
        assertThrows(UnknownBlockException.class, () -> GifBlock.readBlock(reader(0x00)));
    }

    @Test
    public void screenDescriptorParsesSizeFlagsAndBackground() throws IOException {
        GifScreenDescriptor descriptor = new GifScreenDescriptor();
        // Width and height are little-endian 16-bit values, as GIF defines them: 0x40, 0x01 gives
        // 320 and 0xF0, 0x00 gives 240. The last 0x00 is the pixel aspect byte.
        descriptor.parse(reader(0x40, 0x01, 0xF0, 0x00, 0xF7, 0x02, 0x00));
        assertEquals(320, descriptor.width);
        assertEquals(240, descriptor.height);
        assertEquals((byte) 0xF7, descriptor.flags);
        assertEquals(2, descriptor.backgroundIndex);
    }
}
