/*
 * Empty class with no members, passed as the context to FactorySource.wrapFactory.
 */
package unnamed;

public class FactoryContext {
}
