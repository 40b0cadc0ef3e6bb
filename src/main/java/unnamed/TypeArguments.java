package unnamed;

public class TypeArguments {
    public final int kind;

    public TypeArguments(int kind) {
        this.kind = kind;
    }
}
