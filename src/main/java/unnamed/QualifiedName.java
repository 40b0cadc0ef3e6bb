/*
 * An UnsafeName that also keeps a second UnsafeName built from the same string.
 */
package unnamed;

public final class QualifiedName extends UnsafeName {
    public final UnsafeName unsafe;

    public QualifiedName(String name) {
        super(name);
        unsafe = new UnsafeName(name);
    }
}
