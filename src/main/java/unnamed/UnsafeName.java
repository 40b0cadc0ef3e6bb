/*
 * Wrapper for a name, where equality is the equality of the strings; name must be non-null for
 * hashCode and for equals on the receiver.
 */
package unnamed;

public class UnsafeName {
    public final String name;

    public UnsafeName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeName && ((UnsafeName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
