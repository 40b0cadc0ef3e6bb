/*
 * A menu implementation subclass that adds no members of its own.
 */
package unnamed;

public class SubMenuImpl extends MenuImpl {
}
