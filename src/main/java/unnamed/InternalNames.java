/*
 * Turns a class's dotted name into slash form; for example, a.b.C becomes a/b/C.
 */
package unnamed;

public final class InternalNames {
    public static String compute(ClassDescriptor descriptor, TypeMappingConfig config) {
        return descriptor.fqName.name.replace('.', '/');
    }
}
