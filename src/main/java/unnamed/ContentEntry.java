/*
 * Wraps one Content value in a final field set by the constructor.
 */
package unnamed;

public final class ContentEntry {
    public final Content content;

    public ContentEntry(Content content) {
        this.content = content;
    }
}
