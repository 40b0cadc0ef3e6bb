/*
 * Flexible type made of a lower and an upper bound, whose ConcreteType part is copied from the
 * lower bound.
 */
package unnamed;

public final class TypeEnhancement extends ConcreteType {
    public final LazyType lower;
    public final LazyType upper;

    public TypeEnhancement(LazyType lower, LazyType upper) {
        // Info, items, label, range and the terminal flag all come from lower, so code that reads
        // this as a plain ConcreteType sees the lower bound; lower must be non-null.
        super(lower.getInfo(), lower.getItems(), lower.getLabel(), lower.getRange(), lower.isTerminal());
        this.lower = lower;
        this.upper = upper;
    }
}
