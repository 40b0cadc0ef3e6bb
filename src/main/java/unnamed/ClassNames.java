package unnamed;

/**
 * Returns a descriptor's stored fqName field as is, without building a new name.
 */
public final class ClassNames {
    public static QualifiedName fqNameOf(ClassDescriptor descriptor) {
        return descriptor.fqName;
    }
}
