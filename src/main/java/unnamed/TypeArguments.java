package unnamed;

public final class TypeArguments {
    public final int kind;

    public TypeArguments(int kind) {
        this.kind = kind;
    }
}
