package unnamed;

/**
 * Wraps the given name string in a QualifiedName at construction and exposes it as fqName.
 */
public class ClassDescriptor implements ClassifierDescriptor {
    public final QualifiedName fqName;

    public ClassDescriptor(String fqName) {
        this.fqName = new QualifiedName(fqName);
    }
}
