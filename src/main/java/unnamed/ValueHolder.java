package unnamed;

public final class ValueHolder {
    public final Object source;

    public ValueHolder(Object source) {
        this.source = source;
    }
}
