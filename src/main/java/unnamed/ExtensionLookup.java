/*
 * Empty base class with no members; ExtensionRegistry extends it.
 */
package unnamed;

public class ExtensionLookup {
}
