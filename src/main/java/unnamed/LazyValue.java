package unnamed;

public final class LazyValue extends LazyValueBase {
    private final Supplier<?> computation;
    private Object value;

    public LazyValue(Source source, Supplier<?> computation) {
        this.computation = computation;
    }

    public synchronized Object invoke() {
        if (state == LazyState.COMPUTED) {
            return value;
        }
        if (state == LazyState.COMPUTING) {
            throw new IllegalStateException("Recursion detected in a lazy value");
        }
        state = LazyState.COMPUTING;
        try {
            value = computation.invoke();
            state = LazyState.COMPUTED;
            return value;
        } finally {
            if (state == LazyState.COMPUTING) {
                state = LazyState.NOT_COMPUTED;
            }
        }
    }
}
