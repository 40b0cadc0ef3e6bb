/*
 * A single-method factory that turns a FactoryInput into a FactoryProduct.
 */
package unnamed;

public interface FactoryProvider {
    FactoryProduct create(FactoryInput input);
}
