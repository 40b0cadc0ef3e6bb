/*
 * Groups an element's id, its name-and-path reference and its menu item config, all fixed at
 * construction.
 */
package unnamed;

public final class ElementSpec {
    public final String id;
    public final ElementRef ref;
    public final MenuItemConfig config;

    public ElementSpec(String id, ElementRef ref, MenuItemConfig config) {
        this.id = id;
        this.ref = ref;
        this.config = config;
    }
}
