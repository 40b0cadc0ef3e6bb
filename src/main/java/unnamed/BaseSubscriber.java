package unnamed;

public abstract class BaseSubscriber {
    public final int kind;
    public Object downstream;

    protected BaseSubscriber(int kind) {
        this.kind = kind;
    }
}
