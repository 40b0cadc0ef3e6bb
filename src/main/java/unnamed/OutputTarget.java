/*
 * Immutable holder of one MimeInfo set at construction.
 */
package unnamed;

public final class OutputTarget {
    public final MimeInfo mimeInfo;

    public OutputTarget(MimeInfo mimeInfo) {
        this.mimeInfo = mimeInfo;
    }
}
