/*
 * Marker interface declaring no methods, used purely as a type tag.
 */
package unnamed;

public interface FactoryProduct {
}
