/*
 * Binds a list entry by overwriting its context, position and options fields.
 */
package unnamed;

public final class EntryBinder {
    public static void bindDefault(ListEntry entry, BindContext context, int position, DefaultOptions options) {
        entry.context = context;
        entry.position = position;
        entry.options = options;
    }
}
