/*
 * Immutable title plus enabled and visibility settings; the boxed Boolean fields may hold null as
 * well as true or false.
 */
package unnamed;

public final class MenuItemConfig {
    public final String title;
    public final Boolean enabled;
    public final Boolean visibility;

    public MenuItemConfig(String title, Boolean enabled, Boolean visibility) {
        this.title = title;
        this.enabled = enabled;
        this.visibility = visibility;
    }
}
