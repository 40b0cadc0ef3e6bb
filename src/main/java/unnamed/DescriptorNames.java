/*
 * Returns the unsafe form of a class descriptor's fully qualified name.
 */
package unnamed;

public final class DescriptorNames {
    public static UnsafeName fqNameOf(ClassDescriptor descriptor) {
        return descriptor.fqName.unsafe;
    }
}
