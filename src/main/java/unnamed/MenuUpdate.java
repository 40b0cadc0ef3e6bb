/*
 * Immutable pairing of an item id with the MenuItemConfig to apply to it.
 */
package unnamed;

public final class MenuUpdate {
    public final String id;
    public final MenuItemConfig config;

    public MenuUpdate(String id, MenuItemConfig config) {
        this.id = id;
        this.config = config;
    }
}
