package unnamed;

public final class CallableDescriptor {
    private final TypeScope typeScope;

    public CallableDescriptor(TypeScope typeScope) {
        this.typeScope = typeScope;
    }

    public TypeScope getTypeScope() {
        return typeScope;
    }
}
