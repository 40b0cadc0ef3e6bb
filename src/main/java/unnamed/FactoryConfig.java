/*
 * Empty class with no members, passed as configuration to FactorySource.wrapFactory.
 */
package unnamed;

public class FactoryConfig {
}
