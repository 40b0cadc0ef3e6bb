/*
 * Recognizes a stream by a magic value in its first sniffSize bytes, then passes the whole stream
 * through as one sample on a single track. init creates the track, sets its format from the
 * language string, ends track setup and declares the stream unseekable. Each read copies up to
 * 1024 bytes; at end of input, everything read is committed as one sample. state is 0 before init,
 * 1 while reading and 2 once done.
 */
package unnamed;

import java.io.IOException;

public final
class HeaderExtractor implements ContainerExtractor {
    public final int sniffSize;
    public final int magic;
    public final String language;
    public TrackOutput trackOutput;
    public int state;
    public int bytesRead;
    public ExtractorOutput output;

    public
    HeaderExtractor(
            int magic,
            int sniffSize,
            String language) {

        super();
        this.magic = magic;
        this.sniffSize = sniffSize;
        this.language = language;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        int len = this.sniffSize;
        int magic = this.magic;
        // Sniffing needs both magic and sniffSize to be something other than -1.
        Assertions.checkState(magic != -1 && len != -1);
        ByteScanner byteSeq = new ByteScanner(len);
        ((BufferedExtractorInput) input).peekFully(byteSeq.data, 0, len, false);
        return magic == byteSeq.readValue();
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A reset happens when position is 0 or reading is still in progress. After finishing
        // (state 2), seek(0) restarts reading, while seek(500) leaves the extractor done.
        if (position != 0L && this.state != 1) {
            return;
        }

        this.state = 1;
        this.bytesRead = 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        this.trackOutput = output.createTrack(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        String lang = this.language;
        formatBuilder.setContainerType(lang);
        formatBuilder.setSampleType(lang);
        this.trackOutput.setFormat(new SampleFormat(formatBuilder));
        this.output.endTracks();
        this.output.setSeekMap(new UnseekableMap());
        this.state = 1;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPoint) throws IOException {
        int state = this.state;
        // Reaching here in state 0 means read was called before init.
        if (state != 1) {
            if (state == 2) {
                return -1;
            }

            ErrorUtils.reportUnexpectedState();
            return 0;
        }

        int bytesWritten = this.trackOutput.writeSampleData(input, 1024, true);
        // A result of -1 marks end of input; any other value is the count of bytes just copied.
        if (bytesWritten == -1) {
            this.state = 2;
            // The sample is committed at time 0 with its size set to the running total. For
            // example, reads of 1024, 1024 and 300 bytes and then -1 commit one 2348-byte sample.
            this.trackOutput.commitSample(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
            return 0;
        }

        this.bytesRead += bytesWritten;
        // Returning 0 asks for another call; once state is 2, the next call returns -1.
        return 0;
    }
}
