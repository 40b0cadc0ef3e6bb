package unnamed;

import java.io.IOException;

/**
 * Reads a container's samples out of an input; read returns 0 to be called again, -1 at the end.
 */
public interface ContainerExtractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPoint) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
