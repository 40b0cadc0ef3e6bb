/*
 * Wraps a list of entries in a nested Content holder; the list is kept as given, not copied.
 */
package unnamed;

import java.util.List;

public class AddressGroup {
    public final Content content;

    public AddressGroup(List<?> entries) {
        content = new Content(entries);
    }

    public static class Content {
        public final List<?> entries;

        public Content(List<?> entries) {
            this.entries = entries;
        }
    }
}
