/*
 * Holds a delegate ContentFactory and a list of keys, both fixed at construction and exposed as
 * public fields.
 */
package unnamed;

import java.util.List;

public class TaggedFactory implements ContentFactory {
    public final ContentFactory delegate;
    public final List<?> keys;

    public TaggedFactory(int kind, ContentFactory delegate, List<?> keys, boolean flag) {
        this.delegate = delegate;
        this.keys = keys;
    }
}
