/*
 * Wraps an item with a skipped flag, plus a mutable binding context, options and a position that
 * stays -1 until assigned.
 */
package unnamed;

public final class ListEntry {
    public final Item item;
    public final boolean skipped;
    public BindContext context;
    public int position = -1;
    public DefaultOptions options;

    public ListEntry(Item item, boolean skipped) {
        this.item = item;
        this.skipped = skipped;
    }

    public boolean isSkipped() {
        return skipped;
    }
}
