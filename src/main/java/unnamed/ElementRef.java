/*
 * Immutable pair of a name string and a path string.
 */
package unnamed;

public final class ElementRef {
    public final String name;
    public final String path;

    public ElementRef(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
