/*
 * Wraps one LazyType and exposes it read-only through getType.
 */
package unnamed;

public final class ReceiverParameter {
    private final LazyType type;

    public ReceiverParameter(LazyType type) {
        this.type = type;
    }

    public LazyType getType() {
        return type;
    }
}
