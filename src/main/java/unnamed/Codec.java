package unnamed;

public final class Codec {
    public final int kind;

    public Codec(int kind) {
        this.kind = kind;
    }
}
