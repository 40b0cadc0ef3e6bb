/*
 * Rebuilds a ConcreteType from another one's parts, passing false as the fifth argument.
 */
package unnamed;

public final class NotNullTypeVariable extends ConcreteType {
    public NotNullTypeVariable(ConcreteType type) {
        super(type.getInfo(), type.getItems(), type.getLabel(), type.getRange(), false, type.getAnnotations());
    }
}
