/*
 * The test class is itself the extractor output and its single track. It records the track type,
 * format, seek map, committed sample metadata and every sample byte. The test sniffs a header and
 * initializes the extractor against this output. It then reads until a nonzero result and checks
 * that the whole input arrives as one sample.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class HeaderExtractorTest implements ExtractorOutput, TrackOutput {
    final ByteArrayOutputStream sample = new ByteArrayOutputStream();
    int trackType;
    int flags;
    int size;
    SampleFormat format;
    UnseekableMap seekMap;

    public TrackOutput createTrack(int id, int type) { trackType = type; return this; }
    public void endTracks() {}
    public void setSeekMap(UnseekableMap seekMap) { this.seekMap = seekMap; }
    public void setFormat(SampleFormat format) { this.format = format; }
    public void commitSample(long timeUs, int flags, int size, int offset, SampleInfo info) { this.flags = flags; this.size = size; }

    public int writeSampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
        byte[] bytes = new byte[length];
        int read = input.read(bytes, 0, length);
        // At end of input read is negative, so nothing is written, but the value is still returned
        // so the extractor sees the end.
        sample.write(bytes, 0, Math.max(read, 0));
        return read;
    }

    static BufferedExtractorInput input(byte[] data) {
        return new BufferedExtractorInput(new ByteArrayInputStream(data)::read);
    }

    @Test
    public void readsTheWholeInputAsOneKeyframeSample() throws IOException {
        byte[] data = new byte[3000];
        data[0] = (byte) 0xFF;
        data[1] = (byte) 0xD8;
        data[2999] = 5;
        // The data starts FF D8, so a 0x8950 header over two bytes does not match while 0xFFD8
        // does.
        assertFalse(new HeaderExtractor(0x8950, 2, "image/png").sniff(input(data)));
        HeaderExtractor extractor = new HeaderExtractor(0xFFD8, 2, "image/jpeg");
        BufferedExtractorInput in = input(data);
        assertTrue(extractor.sniff(in));

        extractor.init(this);
        assertEquals(4, trackType);
        assertEquals("image/jpeg", format.sampleType);
        assertNotNull(seekMap);
        int result = 0;
        // Reads at most nine times; 0 means keep reading and the loop stops at the first nonzero
        // result, expected to be -1.
        for (int i = 0; i < 9 && result == 0; i++) {
            result = extractor.read(in, null);
        }
        assertEquals(-1, result);
        // All 3000 bytes, including the 5 at the end, form one sample committed with size 3000 and
        // flag 1.
        assertArrayEquals(data, sample.toByteArray());
        assertEquals(3000, size);
        assertEquals(1, flags);
    }
}
