/*
 * Returns the containing declaration when it is a classifier, and null otherwise, including when
 * the container itself is null.
 */
package unnamed;

public final class DescriptorUtils {
    public static ClassifierDescriptor getContainingClassifier(CallableDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        return container instanceof ClassifierDescriptor ? (ClassifierDescriptor) container : null;
    }
}
