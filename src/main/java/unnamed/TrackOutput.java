package unnamed;

import java.io.IOException;

public interface TrackOutput {
    void setFormat(SampleFormat format);

    /** Reads up to length bytes of sample data from input; -1 at its end if allowEndOfInput. */
    int writeSampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    void commitSample(long timeUs, int flags, int size, int offset, SampleInfo info);
}
