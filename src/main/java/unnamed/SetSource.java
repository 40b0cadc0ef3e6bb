/*
 * Non-final class with no members; any state comes from subclasses.
 */
package unnamed;

public class SetSource {
}
