/*
 * Abstract base holding a name and its array of ComponentPart values.
 */
package unnamed;

public abstract class NamedComponent {
    public final String name;
    public final ComponentPart[] parts;

    public NamedComponent(String name, ComponentPart[] parts) {
        this.name = name;
        this.parts = parts;
    }
}
