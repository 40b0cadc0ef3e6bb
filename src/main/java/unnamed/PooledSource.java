/*
 * Empty class with no fields and no methods.
 */
package unnamed;

public class PooledSource {
}
