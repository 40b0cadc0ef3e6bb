/*
 * Deferred computation chosen by kind; the one supported kind substitutes the delegate of a
 * LazyDelegatingType through a TypeSubstitutor when invoke runs.
 */
package unnamed;

public final class TypeFunction implements Supplier<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public TypeFunction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // first and second are cast only here, so wrong types show up when invoke runs; every
        // other kind throws.
        switch (kind) {
            case 20:
                return ((TypeSubstitutor) first).substitute(((LazyDelegatingType) second).getDelegate());
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
