package unnamed;

/**
 * Holds one ItemList, fixed at construction.
 */
public final class CommandState {
    public final ItemList items;

    public CommandState(ItemList items) {
        this.items = items;
    }
}
