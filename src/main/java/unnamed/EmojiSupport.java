/*
 * Process-wide instance read through get, which throws until instance is assigned; load state is 1
 * once the helper has a repository, else 0.
 */
package unnamed;

public class EmojiSupport {
    public static volatile EmojiSupport instance;
    public final MetadataHelper helper;

    public EmojiSupport(MetadataHelper helper) {
        this.helper = helper;
    }

    public static EmojiSupport get() {
        // Reads the volatile field once so the null check and the return use the same value.
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiSupport is not initialized");
        }
        return support;
    }

    public int getLoadState() {
        return this.helper.repository == null ? 0 : 1;
    }
}
