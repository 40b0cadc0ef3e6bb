package unnamed;

/**
 * Decides from a major version and four id ints whether a frame matches.
 */
public interface FrameIdFilter {
    boolean matchesFrame(int majorVersion, int id0, int id1, int id2, int id3);
}
