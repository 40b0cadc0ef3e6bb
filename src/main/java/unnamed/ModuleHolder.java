package unnamed;

public final class ModuleHolder {
    public final QualifierResolver resolver;

    public ModuleHolder(QualifierResolver resolver) {
        this.resolver = resolver;
    }
}
