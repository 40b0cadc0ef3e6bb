/*
 * Class with no members; it carries no data of its own.
 */
package unnamed;

public class OutputMetadata {
}
