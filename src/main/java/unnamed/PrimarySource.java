/*
 * Class with no fields or methods beyond those inherited from Object.
 */
package unnamed;

public class PrimarySource {
}
