/*
 * Type metadata holding an optional classifier. NOTHING is a shared instance without one, and
 * TypeUtils.isNothingType compares against it by identity.
 */
package unnamed;

public class TypeMeta {
    public static final TypeMeta NOTHING = new TypeMeta();

    private final ClassifierDescriptor declarationDescriptor;

    public TypeMeta() {
        this(null);
    }

    public TypeMeta(ClassifierDescriptor declarationDescriptor) {
        this.declarationDescriptor = declarationDescriptor;
    }

    public ClassifierDescriptor getDeclarationDescriptor() {
        return declarationDescriptor;
    }
}
