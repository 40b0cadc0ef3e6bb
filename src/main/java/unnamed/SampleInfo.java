/*
 * An empty base class with no state or behavior.
 */
package unnamed;

public class SampleInfo {
}
