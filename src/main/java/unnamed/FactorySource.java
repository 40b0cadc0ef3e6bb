/*
 * Produces a ContentFactory, either directly or wrapped with a given config and context.
 */
package unnamed;

public interface FactorySource {
    ContentFactory createFactory();

    ContentFactory wrapFactory(FactoryConfig config, FactoryContext context);
}
