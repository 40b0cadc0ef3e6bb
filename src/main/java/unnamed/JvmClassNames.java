/*
 * Gives a class id's dotted name in slash form; for example, a.b.C becomes a/b/C.
 */
package unnamed;

public final class JvmClassNames {
    public static String internalNameOf(ClassId classId) {
        return classId.name.name.replace('.', '/');
    }
}
