/*
 * Empty base class with no members, useful only as a type.
 */
package unnamed;

public class ExtensionIndex {
}
