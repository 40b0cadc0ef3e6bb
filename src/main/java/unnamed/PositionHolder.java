/*
 * Class without members; it carries no position data itself.
 */
package unnamed;

public class PositionHolder {
}
