/*
 * read returns a long from an InputSource, startSeek takes a position, and createSeekMap builds a
 * SeekMap.
 */
package unnamed;

public interface PageSeeker {
    long read(InputSource input);

    void startSeek(long position);

    SeekMap createSeekMap();
}
