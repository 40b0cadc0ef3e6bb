/*
 * Processes one list entry at a position within a bind context, returning an object.
 */
package unnamed;

public interface EntryProcessor {
    Object process(ListEntry entry, BindContext context, int position);
}
