/*
 * Passes each emitted value to action together with downstream. When the action returns false,
 * emission stops with an AbortException that carries this collector.
 */
package unnamed;

public class TaggedCollector implements ValueCollector {
    public final CollectorAction action;
    public final ValueCollector downstream;

    public TaggedCollector(int kind, CollectorAction action, ValueCollector downstream) {
        this.action = action;
        this.downstream = downstream;
    }

    @Override
    public void emit(Object value) {
        if (!action.apply(value, downstream)) {
            throw new AbortException(this);
        }
    }
}
