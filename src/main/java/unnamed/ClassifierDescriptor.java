package unnamed;

/**
 * Extends DeclarationDescriptor without adding any methods.
 */
public interface ClassifierDescriptor extends DeclarationDescriptor {
}
