/*
 * Concrete type that copies every property of an origin type (info, items, label, range, terminal
 * flag, annotations) and adds an enhancement type.
 */
package unnamed;

public final class EnhancedType extends ConcreteType {
    public final LazyType enhancement;

    public EnhancedType(ConcreteType origin, LazyType enhancement) {
        super(origin.getInfo(), origin.getItems(), origin.getLabel(), origin.getRange(), origin.isTerminal(), origin.getAnnotations());
        this.enhancement = enhancement;
    }
}
