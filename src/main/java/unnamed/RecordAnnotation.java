/*
 * Holds a target and an argument; the kind parameter is accepted but not stored.
 */
package unnamed;

public final class RecordAnnotation implements HandledValue {
    public final Object target;
    public final Object argument;

    public RecordAnnotation(int kind, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
