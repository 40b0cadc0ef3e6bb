/*
 * PropertyAccessor subtype that adds no methods.
 */
package unnamed;

public interface ModulePropertyAccessor extends PropertyAccessor {
}
